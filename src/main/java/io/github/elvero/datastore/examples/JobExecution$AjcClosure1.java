/*
 * Around closure whose run returns JobExecution.getJobTypeBody for the entity at state index 0,
 * passing the join point at index 1.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobExecution$AjcClosure1 extends AroundClosure{

	public JobExecution$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return JobExecution.getJobTypeBody((JobExecution) state[0], (JoinPoint) state[1]);
	}

}
