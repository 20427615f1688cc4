/*
 * Guice application module whose configure runs an empty body inside info-level method logging.
 * configure builds a join point from the static part prepared at class load and hands a closure
 * over this module, the binder and that join point to the InfoMethodLoggerAspect singleton's
 * public around advice. Any Throwable is reported to AfterThrowingAspect and then rethrown
 * unchanged.
 */
package io.github.elvero.datastore.examples;

import com.google.inject.Binder;

import io.github.elvero.infrastructure.inject.providers.guice.GuiceApplicationModule;
import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.InfoMethodLoggerAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EnumModule implements GuiceApplicationModule {

	private static JoinPoint.StaticPart configureStaticPart;

	static {
		// Runs at class initialization, so configureStaticPart is set before any configure call
		// passes it to makeJP.
		initStaticParts();
	}

	public void configure(Binder binder) {
		JoinPoint point = Factory.makeJP(configureStaticPart, this, this, binder);
		try {
			InfoMethodLoggerAspect aspect = InfoMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, binder, point};
			// 69648 are the flags the weaver links an around closure with
			aspect.doPublicAround(new EnumModule$AjcClosure1(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	// nothing is bound by this module
	static final void configureBody(EnumModule ref, Binder binder, JoinPoint point)  {
	}

	private static void initStaticParts() {
		Factory factory = new Factory("EnumModule.java", EnumModule.class);
		// makeMethodSig takes, in order, modifiers, name, declaring type, parameter types,
		// parameter names, exception types and return type, with an empty string meaning none.
		configureStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "configure", "io.github.elvero.datastore.examples.EnumModule",
				"com.google.inject.Binder", "binder", "", "void"), 10);
	}

}
