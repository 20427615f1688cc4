/*
 * Around closure that calls JobExecution.equalsBody with the entity, the compared object and the
 * join point at state indexes 0 to 2, boxing the boolean result.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JobExecution$AjcClosure9 extends AroundClosure{

	public JobExecution$AjcClosure9(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return Conversions.booleanObject(JobExecution.equalsBody((JobExecution) state[0], state[1], (JoinPoint) state[2]));
	}

}
