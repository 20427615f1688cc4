/*
 * Checks JobExecution's equality and hash code, and that an exception raised inside its advised
 * equals is logged once at error level and rethrown as the same object. Also checks that both job
 * enums treat only IOException as retryable.
 */
package io.github.elvero.datastore.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class JobExecutionTest {

	@Test
	void equalsComparesJobTypeAndCommentsWhereBothSidesAgreeAndHashCodeFollows() {
		JobExecution execution = new JobExecution(EmailJob.SEND_NEWSLETTER, "comments");
		JobExecution same = new JobExecution(EmailJob.SEND_NEWSLETTER, "comments");
		assertEquals(execution, same);
		assertEquals(execution.hashCode(), same.hashCode());
		// A no-argument instance must equal one built with both fields null.
		assertEquals(new JobExecution(null, null), new JobExecution());
		// Pins the hash of an all-null instance, so a change to the hash formula shows up here.
		assertEquals(6061, new JobExecution().hashCode());
		assertNotEquals(execution, new JobExecution(IndexJob.FULL_REINDEX, "comments"));
		// Both argument orders are checked, so a null jobType on either side must not match a set
		// one.
		assertNotEquals(execution, new JobExecution(null, "comments"));
		assertNotEquals(new JobExecution(null, "comments"), execution);
		assertNotEquals(execution, new JobExecution(EmailJob.SEND_NEWSLETTER, "other"));
		// The fields are equal, so only the refusing canEqual can make equals false.
		JobExecution refusing = new JobExecution(EmailJob.SEND_NEWSLETTER, "comments") {
			@Override
			protected boolean canEqual(Object other) {
				return false;
			}
		};
		assertNotEquals(execution, refusing);
	}

	@Test
	void failureInsideAdvisedCallIsLoggedAndComesOutUnchanged() {
		IllegalStateException failure = new IllegalStateException("refused");
		// Throws from canEqual so that the plain instance's equals fails inside its advised call.
		JobExecution failing = new JobExecution() {
			@Override
			protected boolean canEqual(Object other) {
				throw failure;
			}
		};
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The error log is expected on System.err, which is restored in finally so later output
		// goes to the real stream.
		System.setErr(new PrintStream(log, true));
		try {
			assertSame(failure, assertThrows(IllegalStateException.class, () -> new JobExecution().equals(failing)));
		} finally {
			System.setErr(err);
		}
		String logged = log.toString();
		// Splitting on " ERROR " with limit -1 gives one piece more than the matches, so this
		// demands exactly one error line.
		assertEquals(1, logged.split(" ERROR ", -1).length - 1, logged);
		assertTrue(logged.contains("ERROR io.github.elvero.datastore.examples.JobExecution - JobExecution.equals(..)"), logged);
	}

	@Test
	void onlyIoFailuresAreRetryable() {
		// One constant of each enum is checked: IOException is retryable and
		// IllegalArgumentException is not.
		assertTrue(EmailJob.SEND_NOTIFICATION.isRetryable(new IOException()));
		assertTrue(IndexJob.FULL_REINDEX.isRetryable(new IOException()));
		assertFalse(EmailJob.SEND_NOTIFICATION.isRetryable(new IllegalArgumentException()));
		assertFalse(IndexJob.FULL_REINDEX.isRetryable(new IllegalArgumentException()));
	}

}
