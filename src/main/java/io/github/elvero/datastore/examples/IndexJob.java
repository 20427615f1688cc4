package io.github.elvero.datastore.examples;

import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.TraceMethodLoggerAspect;

import java.io.IOException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Jobs that build the search index. isRetryable passes through the trace-level logging advice;
 * values and valueOf stay the compiler's, so their bodies only return what those return.
 */
public enum IndexJob implements Job {

	FULL_REINDEX,
	INCREMENTAL_REINDEX;

	private static JoinPoint.StaticPart isRetryableStaticPart;

	static {
		initStaticParts();
	}

	public boolean isRetryable(Exception e) {
		JoinPoint point = Factory.makeJP(isRetryableStaticPart, this, this, e);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			// This order must match the casts in the closure: job, exception, join point.
			Object[] state = new Object[] {this, e, point};
			return Conversions.booleanValue(aspect.doPublicAround(new IndexJob$AjcClosure5(state).linkClosureAndJoinPoint(69648)));
		} catch (Throwable t) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, t);
			throw t;
		}
	}

	static final IndexJob[] values_aroundBody0(JoinPoint point) {
		return values();
	}

	static final IndexJob valueOf_aroundBody2(String name, JoinPoint point) {
		return valueOf(name);
	}

	static final boolean isRetryable_aroundBody4(IndexJob ref, Exception e, JoinPoint point) {
		// Only an I/O failure is transient.
		return e instanceof IOException;
	}

	private static void initStaticParts() {
		Factory factory = new Factory("IndexJob.java", IndexJob.class);
		isRetryableStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "isRetryable", "io.github.elvero.datastore.examples.IndexJob",
				"java.lang.Exception", "e", "", "boolean"), 27);
	}

}
