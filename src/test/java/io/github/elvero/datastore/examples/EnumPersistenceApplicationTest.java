/*
 * Runs the program with no arguments, so a failed read-back check or a timeout fails the test.
 */
package io.github.elvero.datastore.examples;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

class EnumPersistenceApplicationTest {

	@Test
	void bothChecksReadBackWhatWasSaved() {
		assertDoesNotThrow(() -> EnumPersistenceApplication.main());
	}

}
