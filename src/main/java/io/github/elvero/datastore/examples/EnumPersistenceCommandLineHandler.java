/*
 * Command-line handler that, when run, exercises the injected TestStorage's two persistence checks
 * inside debug-level method logging. The injector supplies the shutdown timeout property, passed
 * on to the AbstractCommandLineHandler constructor, and the storage, kept in a final field. doRun
 * builds a join point from the static part set up at class load, wraps doRunBody in a closure for
 * DebugMethodLoggerAspect's protected around advice, and reports any Throwable to
 * AfterThrowingAspect before rethrowing it.
 */
package io.github.elvero.datastore.examples;

import io.github.elvero.inject.cli.property.CommandLineHandlerShutdownTimeout;
import io.github.elvero.inject.cli.service.AbstractCommandLineHandler;
import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.DebugMethodLoggerAspect;
import io.github.elvero.property.impl.annotation.Property;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EnumPersistenceCommandLineHandler extends AbstractCommandLineHandler {

	protected final TestStorage testStorage;

	private static JoinPoint.StaticPart doRunStaticPart;

	static {
		initStaticParts();
	}

	@Inject
	public EnumPersistenceCommandLineHandler(@Property(CommandLineHandlerShutdownTimeout.class) int shutdownTimeoutInSeconds, TestStorage testStorage) {
		super(shutdownTimeoutInSeconds);
		this.testStorage = testStorage;
	}

	protected void doRun(String... arguments) throws Exception {
		// the array is passed as a single argument of the join point
		JoinPoint point = Factory.makeJP(doRunStaticPart, this, this, (Object) arguments);
		try {
			DebugMethodLoggerAspect aspect = DebugMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, arguments, point};
			aspect.doProtectedAround(new EnumPersistenceCommandLineHandler$AjcClosure1(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	static final void doRunBody(final EnumPersistenceCommandLineHandler ref, final String[] arguments, final JoinPoint point)  {
		// doTestPersistence runs first; if it throws, doTestPersistenceClass is not reached and
		// the exception leaves through doRun's catch.
		ref.testStorage.doTestPersistence();
		ref.testStorage.doTestPersistenceClass();
	}

	private static void initStaticParts() {
		Factory factory = new Factory("EnumPersistenceCommandLineHandler.java", EnumPersistenceCommandLineHandler.class);
		// The parameter type is the JVM array notation for String[], and java.lang.Exception
		// mirrors doRun's throws clause.
		doRunStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("84", "doRun",
				"io.github.elvero.datastore.examples.EnumPersistenceCommandLineHandler", "[Ljava.lang.String;",
				"arguments", "java.lang.Exception", "void"), 21);
	}

}
