/*
 * Around closure that stores the Enum at state index 1 into the entity at index 0 through
 * JobExecution.setJobTypeBody, returning null.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobExecution$AjcClosure5 extends AroundClosure{

	public JobExecution$AjcClosure5(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		JobExecution.setJobTypeBody((JobExecution) state[0], (Enum) state[1], (JoinPoint) state[2]);
		return null;
	}

}
