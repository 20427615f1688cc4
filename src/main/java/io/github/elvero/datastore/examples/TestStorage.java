package io.github.elvero.datastore.examples;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import lombok.extern.slf4j.Slf4j;

/**
 * Persistence checks: each saves some rows, reads them back in a new EntityManager and checks that
 * each equals what was saved.
 */
@Slf4j
public class TestStorage {

	private final EntityManagerFactory entityManagerFactory = Persistence.createEntityManagerFactory("examples");

	/**
	 * One jobType column holds constants of different Job enums, or null.
	 */
	public void doTestPersistence() {
		check(new JobExecution(EmailJob.SEND_NEWSLETTER, "sends e-mail"),
				new JobExecution(IndexJob.FULL_REINDEX, "builds the search index"),
				new JobExecution(null, "has no job type"));
	}

	public void doTestPersistenceClass() {
		check(new JobExecutionClass(EmailJob.class, "executes e-mail jobs"),
				new JobExecutionClass(IndexJob.class, "executes index jobs"));
	}

	private void check(Object... saved) {
		EntityManager writer = entityManagerFactory.createEntityManager();
		writer.getTransaction().begin();
		for (Object entity : saved) {
			writer.persist(entity);
		}
		writer.getTransaction().commit();
		writer.close();
		EntityManager reader = entityManagerFactory.createEntityManager();
		try {
			for (Object entity : saved) {
				Object read = reader.find(entity.getClass(), entityManagerFactory.getPersistenceUnitUtil().getIdentifier(entity));
				log.info("Read back {}", read);
				if (!entity.equals(read)) {
					throw new IllegalStateException("Saved " + entity + " but read back " + read);
				}
			}
		} finally {
			reader.close();
		}
	}

}
