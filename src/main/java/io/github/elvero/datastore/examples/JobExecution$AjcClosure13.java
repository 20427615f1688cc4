/*
 * Around closure that calls JobExecution.hashCodeBody with the entity and join point at state
 * indexes 0 and 1, boxing the int hash so advice can return it.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JobExecution$AjcClosure13 extends AroundClosure{

	public JobExecution$AjcClosure13(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return Conversions.intObject(JobExecution.hashCodeBody((JobExecution) state[0], (JoinPoint) state[1]));
	}

}
