package io.github.elvero.logging.aspects;

import java.util.Arrays;

import lombok.SneakyThrows;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

/**
 * Around advice shared by the method logger aspects: each logs the call and its result at its own
 * level, on the logger of the advised method's declaring type.
 */
abstract class MethodLoggerAspect {

	private final Level level;

	MethodLoggerAspect(Level level) {
		this.level = level;
	}

	static Logger loggerOf(JoinPoint point) {
		return LoggerFactory.getLogger(point.getSignature().getDeclaringTypeName());
	}

	static String callOf(JoinPoint point) {
		return point.getSignature().toShortString() + " with " + Arrays.deepToString(point.getArgs());
	}

	/**
	 * An exception thrown by proceed passes on unchanged, though it is not declared.
	 */
	@SneakyThrows
	Object proceedLogged(ProceedingJoinPoint point) {
		Logger logger = loggerOf(point);
		boolean enabled = logger.isEnabledForLevel(level);
		if (enabled) {
			logger.atLevel(level).log("Calling {}", callOf(point));
		}
		Object result = point.proceed();
		if (enabled) {
			logger.atLevel(level).log("{} returned {}", point.getSignature().toShortString(), result);
		}
		return result;
	}

}
