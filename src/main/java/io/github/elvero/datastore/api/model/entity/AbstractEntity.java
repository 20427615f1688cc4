package io.github.elvero.datastore.api.model.entity;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Superclass of the persistent entities. It holds the generated id.
 */
@MappedSuperclass
public abstract class AbstractEntity {

	@Id
	@GeneratedValue
	protected Long id;

}
