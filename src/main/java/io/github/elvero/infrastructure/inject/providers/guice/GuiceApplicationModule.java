package io.github.elvero.infrastructure.inject.providers.guice;

import com.google.inject.Module;

/**
 * The Guice module type that an application's modules implement.
 */
public interface GuiceApplicationModule extends Module {
}
