/*
 * Around closure whose run passes the String at state index 0 and the join point at index 1 to
 * EmailJob.valueOf_aroundBody2.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EmailJob$AjcClosure3 extends AroundClosure{

	public EmailJob$AjcClosure3(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return EmailJob.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
	}

}
