/*
 * JPA entity recording a job type enum constant and free-text comments, whose accessors, equals,
 * canEqual and hashCode run their real logic inside a method-logging around advice. Each wrapper
 * builds a join point from a static part prepared once at class load, packs the entity, arguments
 * and join point into a numbered closure, and lets TraceMethodLoggerAspect (public methods) or
 * DebugMethodLoggerAspect (protected canEqual) invoke the matching static body. Any Throwable is
 * reported to AfterThrowingAspect and rethrown. The bodies read fields back through the wrapped
 * getters, so one equals or hashCode call produces nested advised calls.
 */
package io.github.elvero.datastore.examples;

import io.github.elvero.datastore.api.model.entity.AbstractEntity;
import io.github.elvero.logging.aspects.AfterThrowingAspect;
import io.github.elvero.logging.aspects.DebugMethodLoggerAspect;
import io.github.elvero.logging.aspects.TraceMethodLoggerAspect;

import javax.persistence.Column;
import javax.persistence.Entity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@Entity
public class JobExecution extends AbstractEntity {

	/**
	 * Holds any constant of an enum type bounded by Job; equals compares it with the constant's
	 * own equals, so only the same constant matches.
	 */
	@Column
	protected Enum<? extends Job> jobType;

	/**
	 * Free text that may be null; equals and hashCode treat null as a distinct value rather than
	 * failing.
	 */
	@Column
	protected String comments;

	/**
	 * Each static part is shared by every instance and combined by makeJP with the per-call this
	 * and arguments.
	 */
	private static JoinPoint.StaticPart getJobTypeStaticPart;
	private static JoinPoint.StaticPart getCommentsStaticPart;
	private static JoinPoint.StaticPart setJobTypeStaticPart;
	private static JoinPoint.StaticPart setCommentsStaticPart;
	private static JoinPoint.StaticPart equalsStaticPart;
	private static JoinPoint.StaticPart canEqualStaticPart;
	private static JoinPoint.StaticPart hashCodeStaticPart;
	private static JoinPoint.StaticPart toStringStaticPart;

	static {
		// Runs before any instance exists, so no wrapper can build a join point from a null static
		// part.
		initStaticParts();
	}

	/**
	 * Assigns the fields directly instead of through the setters, so construction triggers no
	 * advised setter calls.
	 */
	public JobExecution(Enum<? extends Job> jobType, String comments) {
		this.jobType = jobType;
		this.comments = comments;
	}

	/**
	 * No-argument constructor as JPA requires for entities; both fields stay null until set or
	 * loaded.
	 */
	public JobExecution() {
	}

	/**
	 * The advice returns Object, so the value read by getJobTypeBody is cast back to Enum on the
	 * way out.
	 */
	public Enum<? extends Job> getJobType() {
		JoinPoint point = Factory.makeJP(getJobTypeStaticPart, this, this);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, point};
			return (Enum) aspect.doPublicAround(new JobExecution$AjcClosure1(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	public String getComments() {
		JoinPoint point = Factory.makeJP(getCommentsStaticPart, this, this);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, point};
			return (String) aspect.doPublicAround(new JobExecution$AjcClosure3(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	/**
	 * The field changes only when the around advice proceeds into the closure, which calls
	 * setJobTypeBody; the join point records jobType as its argument.
	 */
	public void setJobType(Enum<? extends Job> jobType) {
		JoinPoint point = Factory.makeJP(setJobTypeStaticPart, this, this, jobType);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, jobType, point};
			aspect.doPublicAround(new JobExecution$AjcClosure5(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	public void setComments(String comments) {
		JoinPoint point = Factory.makeJP(setCommentsStaticPart, this, this, comments);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, comments, point};
			aspect.doPublicAround(new JobExecution$AjcClosure7(state).linkClosureAndJoinPoint(69648));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	/**
	 * Equality rests only on jobType and comments as declared here; equalsBody holds the steps.
	 */
	@Override
	public boolean equals(Object o) {
		JoinPoint point = Factory.makeJP(equalsStaticPart, this, this, o);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, o, point};
			// Conversions.booleanValue unboxes the Boolean the closure produced.
			return Conversions.booleanValue(aspect.doPublicAround(new JobExecution$AjcClosure9(state).linkClosureAndJoinPoint(69648)));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	/**
	 * Hook asked by equalsBody on the other object, so a subclass that narrows it stays symmetric
	 * with this class.
	 */
	protected boolean canEqual(Object other) {
		JoinPoint point = Factory.makeJP(canEqualStaticPart, this, this, other);
		try {
			DebugMethodLoggerAspect aspect = DebugMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, other, point};
			return Conversions.booleanValue(aspect.doProtectedAround(new JobExecution$AjcClosure11(state).linkClosureAndJoinPoint(69648)));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	/**
	 * The hash follows the mutable fields, so changing jobType or comments after adding the entity
	 * to a hash-based collection puts it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		JoinPoint point = Factory.makeJP(hashCodeStaticPart, this, this);
		try {
			TraceMethodLoggerAspect aspect = TraceMethodLoggerAspect.aspectOf();
			Object[] state = new Object[] {this, point};
			return Conversions.intValue(aspect.doPublicAround(new JobExecution$AjcClosure13(state).linkClosureAndJoinPoint(69648)));
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	/**
	 * Unlike the other methods, toString runs no around advice; its join point exists only for the
	 * after-throwing report. Fields are read directly, and null prints as "null".
	 */
	@Override
	public String toString() {
		JoinPoint point = Factory.makeJP(toStringStaticPart, this, this);
		try {
			return "JobExecution(jobType=" + jobType + ", comments=" + comments + ")";
		} catch (Throwable e) {
			AfterThrowingAspect.aspectOf().afterThrowing(point, e);
			throw e;
		}
	}

	/**
	 * Static bodies called only from the closures, receiving the entity as ref in place of this.
	 */
	static final Enum getJobTypeBody(JobExecution ref, JoinPoint point) {
		return ref.jobType;
	}

	static final String getCommentsBody(JobExecution ref, JoinPoint point) {
		return ref.comments;
	}

	static final void setJobTypeBody(JobExecution ref, Enum jobType, JoinPoint point) {
		ref.jobType = jobType;
	}

	static final void setCommentsBody(JobExecution ref, String comments, JoinPoint point) {
		ref.comments = comments;
	}

	/**
	 * Order of checks: identity first, then instanceof, which also rejects null, then the other
	 * side's canEqual, then field-by-field comparison.
	 */
	static final boolean equalsBody(JobExecution ref, Object o, JoinPoint point) {
		if (o == ref) {
			return true;
		}
		if (!(o instanceof JobExecution)) {
			return false;
		}
		JobExecution other = (JobExecution) o;
		// Called on other, not ref, so if a subclass rejects plain JobExecution in canEqual, both
		// a.equals(b) and b.equals(a) come out false.
		if (!other.canEqual(ref)) {
			return false;
		}
		// Values are read through the getters, so each read runs the trace advice again, and a
		// subclass overriding the getters changes what is compared.
		Object thisJobType = ref.getJobType();
		Object otherJobType = other.getJobType();
		// Two nulls match, null against a value fails, otherwise the value's own equals decides.
		if (thisJobType == null ? otherJobType != null : !thisJobType.equals(otherJobType)) {
			return false;
		}
		Object thisComments = ref.getComments();
		Object otherComments = other.getComments();
		if (thisComments == null ? otherComments != null : !thisComments.equals(otherComments)) {
			return false;
		}
		return true;
	}

	static final boolean canEqualBody(JobExecution ref, Object other, JoinPoint point) {
		return other instanceof JobExecution;
	}

	/**
	 * Worked example: with both fields null, result goes 1*59+43 = 102, then 102*59+43 = 6061;
	 * larger hashes wrap silently in int arithmetic.
	 */
	static final int hashCodeBody(JobExecution ref, JoinPoint point) {
		int PRIME = 59;
		int result = 1;
		Object jobTypeValue = ref.getJobType();
		// 43 replaces a null value so that an absent field still shifts the result.
		result = result * PRIME + (jobTypeValue == null ? 43 : jobTypeValue.hashCode());
		Object commentsValue = ref.getComments();
		result = result * PRIME + (commentsValue == null ? 43 : commentsValue.hashCode());
		return result;
	}

	/**
	 * One static part per wrapped method plus toString, each tagged as a method execution and
	 * carrying the signature strings of that method.
	 */
	private static void initStaticParts() {
		Factory factory = new Factory("JobExecution.java", JobExecution.class);
		getJobTypeStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getJobType", "io.github.elvero.datastore.examples.JobExecution", "", "", "",
				"java.lang.Enum"), 29);
		getCommentsStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getComments", "io.github.elvero.datastore.examples.JobExecution", "", "", "",
				"java.lang.String"), 34);
		setJobTypeStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJobType", "io.github.elvero.datastore.examples.JobExecution",
				"java.lang.Enum", "jobType", "", "void"), 39);
		setCommentsStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setComments", "io.github.elvero.datastore.examples.JobExecution",
				"java.lang.String", "comments", "", "void"), 44);
		equalsStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "equals", "io.github.elvero.datastore.examples.JobExecution",
				"java.lang.Object", "o", "", "boolean"), 50);
		canEqualStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("4", "canEqual", "io.github.elvero.datastore.examples.JobExecution",
				"java.lang.Object", "other", "", "boolean"), 65);
		hashCodeStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "hashCode", "io.github.elvero.datastore.examples.JobExecution", "", "", "",
				"int"), 71);
		toStringStaticPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "toString", "io.github.elvero.datastore.examples.JobExecution", "", "", "",
				"java.lang.String"), 83);
	}
}
