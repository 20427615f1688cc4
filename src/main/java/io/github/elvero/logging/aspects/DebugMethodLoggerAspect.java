/*
 * The debug-level member of the method logger aspects: aspectOf hands out one shared instance, and
 * its around advice for protected methods delegates to proceedLogged.
 */
package io.github.elvero.logging.aspects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.event.Level;

/**
 * Logs advised protected method calls at debug level.
 */
public class DebugMethodLoggerAspect extends MethodLoggerAspect {

	private static final DebugMethodLoggerAspect INSTANCE = new DebugMethodLoggerAspect();

	private DebugMethodLoggerAspect() {
		// Fixes the level that proceedLogged checks before writing either log line.
		super(Level.DEBUG);
	}

	public static DebugMethodLoggerAspect aspectOf() {
		return INSTANCE;
	}

	public Object doProtectedAround(ProceedingJoinPoint point) {
		return proceedLogged(point);
	}

}
