/*
 * Checks that run interrupts a doRun that outlasts the shutdown timeout and throws
 * TimeoutException. Also checks that an exception from doRun reaches the caller as the same
 * object.
 */
package io.github.elvero.inject.cli.service;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

class AbstractCommandLineHandlerTest {

	@Test
	void doRunOutlastingTheTimeoutIsInterrupted() throws Exception {
		CountDownLatch interrupted = new CountDownLatch(1);
		// With a zero-second timeout awaitTermination returns false at once, so run calls
		// shutdownNow, which interrupts the sleep.
		AbstractCommandLineHandler handler = new AbstractCommandLineHandler(0) {
			@Override
			protected void doRun(String... arguments) {
				try {
					Thread.sleep(10_000);
				} catch (InterruptedException e) {
					interrupted.countDown();
				}
			}
		};
		assertThrows(TimeoutException.class, handler::run);
		// The latch shows that the interrupt reached doRun, and the five-second wait leaves room
		// for thread scheduling.
		assertTrue(interrupted.await(5, TimeUnit.SECONDS));
	}

	@Test
	void exceptionOfDoRunComesOutAsThrown() {
		IOException failure = new IOException("failed");
		AbstractCommandLineHandler handler = new AbstractCommandLineHandler(60) {
			@Override
			protected void doRun(String... arguments) throws IOException {
				throw failure;
			}
		};
		// assertSame proves that run unwraps the ExecutionException and rethrows the IOException
		// itself.
		assertSame(failure, assertThrows(IOException.class, handler::run));
	}

}
