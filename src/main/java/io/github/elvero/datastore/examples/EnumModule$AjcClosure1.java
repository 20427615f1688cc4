/*
 * Around closure that runs EnumModule.configureBody with the module, binder and join point from
 * state indexes 0, 1 and 2, returning null because the body is void.
 */
package io.github.elvero.datastore.examples;

import com.google.inject.Binder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnumModule$AjcClosure1 extends AroundClosure {

	public EnumModule$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		EnumModule.configureBody((EnumModule) state[0], (Binder) state[1], (JoinPoint) state[2]);
		return null;
	}

}
