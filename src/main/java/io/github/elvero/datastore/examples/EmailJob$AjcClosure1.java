/*
 * Around closure whose run calls EmailJob.values_aroundBody0 with the join point held at index 0
 * of the captured state.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmailJob$AjcClosure1 extends AroundClosure{

	public EmailJob$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return EmailJob.values_aroundBody0((JoinPoint) state[0]);
	}

}
