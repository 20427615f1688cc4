package io.github.elvero.datastore.examples;

/**
 * A kind of job. Each enum of job kinds implements it, so a JobExecution can hold a constant of any
 * of them.
 */
public interface Job {

	boolean isRetryable(Exception e);

}
