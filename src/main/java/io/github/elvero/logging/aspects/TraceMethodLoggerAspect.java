/*
 * The trace-level member of the method logger aspects: EmailJob and IndexJob route isRetryable
 * through doPublicAround on the single instance that aspectOf returns.
 */
package io.github.elvero.logging.aspects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.event.Level;

/**
 * Logs advised public method calls at trace level.
 */
public class TraceMethodLoggerAspect extends MethodLoggerAspect {

	private static final TraceMethodLoggerAspect INSTANCE = new TraceMethodLoggerAspect();

	private TraceMethodLoggerAspect() {
		super(Level.TRACE);
	}

	public static TraceMethodLoggerAspect aspectOf() {
		return INSTANCE;
	}

	/**
	 * Logs only when trace is enabled for the declaring type's logger.
	 */
	public Object doPublicAround(ProceedingJoinPoint point) {
		return proceedLogged(point);
	}

}
