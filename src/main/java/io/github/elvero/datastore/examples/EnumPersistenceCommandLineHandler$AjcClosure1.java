/*
 * Around closure that calls EnumPersistenceCommandLineHandler.doRunBody with the handler, argument
 * array and join point from state indexes 0, 1 and 2, then returns null for the void body.
 */
package io.github.elvero.datastore.examples;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnumPersistenceCommandLineHandler$AjcClosure1 extends AroundClosure{

	public EnumPersistenceCommandLineHandler$AjcClosure1(Object[] state) {
		super(state);
	}

	public Object run(Object[] _aroundClosureState) {
		EnumPersistenceCommandLineHandler.doRunBody((EnumPersistenceCommandLineHandler) state[0], (String[]) state[1], (JoinPoint) state[2]);
		return null;
	}

}
