/*
 * JPA entity that stores a Java Class value with free-text comments as two columns, on top of what
 * AbstractEntity maps.
 */
package io.github.elvero.datastore.examples;

import io.github.elvero.datastore.api.model.entity.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Entity
@Data
@EqualsAndHashCode
@NoArgsConstructor
public class JobExecutionClass extends AbstractEntity {
    @Column
    protected Class jobExecutorClass;
    @Column
    protected String comments;

    public JobExecutionClass(Class jobExecutorClass, String comments) {
        this.jobExecutorClass = jobExecutorClass;
        this.comments = comments;
    }

}
