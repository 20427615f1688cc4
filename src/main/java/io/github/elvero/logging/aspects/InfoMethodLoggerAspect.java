/*
 * The info-level member of the method logger aspects: aspectOf returns one shared instance, and
 * its around advice for public methods delegates to proceedLogged.
 */
package io.github.elvero.logging.aspects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.event.Level;

/**
 * Logs advised public method calls at info level.
 */
public class InfoMethodLoggerAspect extends MethodLoggerAspect {

	private static final InfoMethodLoggerAspect INSTANCE = new InfoMethodLoggerAspect();

	private InfoMethodLoggerAspect() {
		super(Level.INFO);
	}

	public static InfoMethodLoggerAspect aspectOf() {
		return INSTANCE;
	}

	/**
	 * Returns what the advised method returned, unchanged.
	 */
	public Object doPublicAround(ProceedingJoinPoint point) {
		return proceedLogged(point);
	}

}
