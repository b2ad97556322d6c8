/*
 * Collects several throwables into one unchecked exception by storing them as suppressed
 * exceptions. Each input is first unwrapped through UncheckedError, and nested aggregates are
 * flattened. getMessage builds its text from that suppressed list, and equality also comes from
 * it. The static tryToGroup and tryThrowGroup return or throw a single exception when only one is
 * present.
 */
package com.e1c.base.exception;

import com.e1c.meta.Nullable;

import java.util.Arrays;
import java.util.List;

public class AggregateException extends RuntimeException
{
	/**
	 * The constructor performs throwable unwrapping and shrinking, which means that if the given throwable
	 * is a aggregate exception, then the group is expanded into exceptions contained in such group.
	 * @see {@link Throwable#getSuppressed()}
	 * @param exceptions
	 */
	public AggregateException(List<? extends Throwable> exceptions)
	{
		// The cast selects the cause constructor, so the message and the cause both stay null, and
		// getMessage falls back to the suppressed summary.
		super((Throwable)null);

		for (Throwable ex: exceptions) {
			// A null entry stays null here and makes addSuppressed throw NullPointerException.
			ex = UncheckedError.unwrapError(ex);

			// Since every aggregate is flattened on construction, copying its suppressed list is
			// enough: building from [Aggregate(x, y), z] yields x, y, z in that order.
			if (ex instanceof AggregateException) {
				AggregateException a = (AggregateException)ex;
				for (Throwable t: a.getSuppressed()) {
					addSuppressed(t);
				}
			} else {
				addSuppressed(ex);
			}
		}
	}

	public AggregateException(Throwable ...exceptions)
	{
		this(Arrays.asList(exceptions));
	}

	@Override
	public String getMessage()
	{
		String msg = super.getMessage();
		// No constructor here sets a message, so this branch runs unless a subclass supplies one.
		if (msg == null || 0 == msg.length()) {
			Throwable[] suppressed = getSuppressed();
			if (suppressed.length == 0)
				return msg;
			// A single suppressed exception lends its own message unchanged.
			if (suppressed.length == 1)
				return suppressed[0].getMessage();

			StringBuilder text = new StringBuilder();
			text.append("Aggregated exceptions");
			text.append(" (").append(suppressed.length).append("): ");
			for (Throwable ex: suppressed) {
				// Each entry starts on a CRLF line with the simple class name, the message if it
				// is non-null, and the top stack frame indented.
				text.append("\r\n");
				text.append(ex.getClass().getSimpleName());
				String ms = ex.getMessage();
				if (ms != null) {
					text.append(": ");
					text.append(ms);
				}
				StackTraceElement[] trace = ex.getStackTrace();
				if (trace != null && trace.length > 0) {
					text.append("\r\n  ");
					text.append(trace[0].toString());
				}
			}
			msg = text.toString();
		}
		return msg;
	}

	static public void tryThrowGroup(@Nullable List<? extends Throwable> exceptions) throws AggregateException
	{
		Throwable ex = tryToGroup(exceptions);
		if (ex != null) {
			// Runtime exceptions are thrown as they are, and checked ones are converted by
			// UncheckedError.wrapError.
			throw UncheckedError.wrapError(ex);
		}
	}

	/**
	 * The method can return one Throwable or can create an Aggregate instance
	 * or can return NULL if there are no exceptions in the list.
	 * @param exceptions
	 * @return
	 */
	static public Throwable tryToGroup(@Nullable List<? extends Throwable> exceptions)
	{
		if (exceptions == null || exceptions.size() == 0)
			return null;

		if (exceptions.size() == 1) {
			Throwable single = exceptions.get(0);
			if (single instanceof AggregateException) {
				AggregateException a = (AggregateException)single;
				Throwable[] s = a.getSuppressed();
				// An aggregate that holds only one exception collapses to that exception,
				// unwrapped.
				if (s.length == 1) {
					return UncheckedError.unwrapError(s[0]);
				}
			}
			return UncheckedError.unwrapError(single);
		}

		// Two or more entries always produce a new aggregate, even when one entry is already an
		// aggregate.
		return new AggregateException(exceptions);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Equality is element-wise over the suppressed arrays, in order, using each throwable's
		// own equals.
		if (obj == null || getClass() != obj.getClass()) return false;
		AggregateException that = (AggregateException)obj;
		return Arrays.equals(getSuppressed(),
			that.getSuppressed());
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(getSuppressed());
	}
}
