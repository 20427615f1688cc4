package io.github.elvero.inject.cli.service;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs a command line's work on a thread of its own and waits for it no longer than the shutdown
 * timeout.
 */
public abstract class AbstractCommandLineHandler {

	private final int shutdownTimeoutInSeconds;

	protected AbstractCommandLineHandler(int shutdownTimeoutInSeconds) {
		this.shutdownTimeoutInSeconds = shutdownTimeoutInSeconds;
	}

	protected abstract void doRun(String... arguments) throws Exception;

	/**
	 * Throws what doRun threw, or a TimeoutException after interrupting doRun when it outlasts the
	 * shutdown timeout.
	 */
	public void run(String... arguments) throws Exception {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		Future<?> result = executor.submit(() -> {
			doRun(arguments);
			return null;
		});
		executor.shutdown();
		if (!executor.awaitTermination(shutdownTimeoutInSeconds, TimeUnit.SECONDS)) {
			executor.shutdownNow();
			throw new TimeoutException("doRun did not end within " + shutdownTimeoutInSeconds + " seconds");
		}
		try {
			result.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Exception) {
				throw (Exception) e.getCause();
			}
			throw (Error) e.getCause();
		}
	}

}
