/*
 * Static JPA metamodel for JobExecutionClass, which criteria queries use to refer to its
 * attributes by type.
 */
package io.github.elvero.datastore.examples;

import io.github.elvero.datastore.api.model.entity.AbstractEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JobExecutionClass.class)
public abstract class JobExecutionClass_ extends AbstractEntity_ {
	/**
	 * The JPA provider fills these volatile fields when the persistence unit starts, so they stay
	 * null before then.
	 */
	public static volatile SingularAttribute<JobExecutionClass, Class> jobExecutorClass;
    public static volatile SingularAttribute<JobExecutionClass, String> comments;
    /**
     * Plain-string attribute names, for criteria lookups by name.
     */
    public static final String JOB_EXECUTOR_CLASS = "jobExecutorClass";
    public static final String COMMENTS = "comments";
}
