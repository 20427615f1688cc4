package io.github.elvero.inject.cli.property;

/**
 * How many seconds a command line handler's run may take: 60 unless the Java system property
 * CommandLineHandlerShutdownTimeout gives another number.
 */
public final class CommandLineHandlerShutdownTimeout {

	private static final int DEFAULT_IN_SECONDS = 60;

	private CommandLineHandlerShutdownTimeout() {
	}

	public static int inSeconds() {
		return Integer.getInteger(CommandLineHandlerShutdownTimeout.class.getSimpleName(), DEFAULT_IN_SECONDS);
	}

}
