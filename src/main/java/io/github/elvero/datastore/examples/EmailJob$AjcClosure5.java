/*
 * Around closure that calls EmailJob.isRetryable_aroundBody4 with the job, exception and join
 * point at state indexes 0, 1 and 2, boxing the boolean result as an Object.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EmailJob$AjcClosure5 extends AroundClosure{

	public EmailJob$AjcClosure5(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return Conversions.booleanObject(EmailJob.isRetryable_aroundBody4((EmailJob) state[0], (Exception) state[1], (JoinPoint) state[2]));
	}

}
