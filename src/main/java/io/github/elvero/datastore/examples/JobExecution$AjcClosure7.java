/*
 * Around closure that stores the String at state index 1 into the entity at index 0 through
 * JobExecution.setCommentsBody, returning null.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JobExecution$AjcClosure7 extends AroundClosure{

	public JobExecution$AjcClosure7(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		JobExecution.setCommentsBody((JobExecution) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}

}
