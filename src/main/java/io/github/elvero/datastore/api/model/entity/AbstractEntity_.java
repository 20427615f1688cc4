/*
 * Static JPA metamodel for AbstractEntity: the persistence provider fills id at startup, and ID
 * names that attribute for string-based criteria.
 */
package io.github.elvero.datastore.api.model.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractEntity.class)
public abstract class AbstractEntity_ {
	public static volatile SingularAttribute<AbstractEntity, Long> id;
	public static final String ID = "id";
}
