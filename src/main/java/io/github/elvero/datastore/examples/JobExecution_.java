/*
 * Static JPA metamodel for JobExecution, with attribute fields the provider fills at startup and
 * matching name constants.
 */
package io.github.elvero.datastore.examples;

import io.github.elvero.datastore.api.model.entity.AbstractEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JobExecution.class)
public abstract class JobExecution_ extends AbstractEntity_ {
    /**
     * Typed as raw Enum, so criteria paths built from it carry no specific enum type.
     */
    public static volatile SingularAttribute<JobExecution, Enum> jobType;
    public static volatile SingularAttribute<JobExecution, String> comments;
    public static final String JOB_TYPE = "jobType";
    public static final String COMMENTS = "comments";


}
