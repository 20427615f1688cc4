package io.github.elvero.logging.aspects;

import org.aspectj.lang.JoinPoint;

/**
 * Logs a failed advised call at error level, with its exception. The woven caller rethrows it.
 */
public class AfterThrowingAspect {

	private static final AfterThrowingAspect INSTANCE = new AfterThrowingAspect();

	public static AfterThrowingAspect aspectOf() {
		return INSTANCE;
	}

	public void afterThrowing(JoinPoint point, Throwable throwable) {
		MethodLoggerAspect.loggerOf(point).error("{} failed", MethodLoggerAspect.callOf(point), throwable);
	}

}
