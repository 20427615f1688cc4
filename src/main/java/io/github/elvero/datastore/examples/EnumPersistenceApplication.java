/*
 * Builds a Guice injector from EnumModule and this module, then fetches the command line handler
 * and runs it with the program's arguments.
 */
package io.github.elvero.datastore.examples;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Provides;

import io.github.elvero.inject.cli.property.CommandLineHandlerShutdownTimeout;
import io.github.elvero.property.impl.annotation.Property;

/**
 * Starts the enum persistence program: both TestStorage checks, run by the command line handler.
 */
public class EnumPersistenceApplication extends AbstractModule {

	public static void main(String... arguments) throws Exception {
		Guice.createInjector(new EnumModule(), new EnumPersistenceApplication())
				.getInstance(EnumPersistenceCommandLineHandler.class).run(arguments);
	}

	@Provides
	@Property(CommandLineHandlerShutdownTimeout.class)
	int shutdownTimeoutInSeconds() {
		return CommandLineHandlerShutdownTimeout.inSeconds();
	}

}
