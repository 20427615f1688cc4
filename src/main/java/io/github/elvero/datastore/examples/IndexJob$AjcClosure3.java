/*
 * Around closure whose run passes the String at state index 0 and the join point at index 1 to
 * IndexJob.valueOf_aroundBody2.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IndexJob$AjcClosure3 extends AroundClosure{

	public IndexJob$AjcClosure3(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		return IndexJob.valueOf_aroundBody2((String) state[0], (JoinPoint) state[1]);
	}

}
