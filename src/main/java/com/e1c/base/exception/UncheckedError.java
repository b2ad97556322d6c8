/*
 * Converts between checked and unchecked throwables. unwrapError peels wrapper layers that add no
 * information until it reaches the real failure. The wrapError overloads map checked JDK
 * exceptions to the unchecked types of this package. Overload choice is static, so the Throwable
 * overload re-dispatches by runtime type. castToException applies the same mapping to anything
 * that is not an Exception.
 */
package com.e1c.base.exception;

import com.e1c.meta.PassNull;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class UncheckedError
{
	static public @PassNull Throwable unwrapError(Throwable wrapper)
	{
		if (wrapper == null) {
			return null;
		}

		Throwable cause = wrapper.getCause();
		// Stops the recursion at the innermost throwable, or at one that reports itself as its own
		// cause.
		if (cause == null || cause == wrapper) {
			return wrapper;
		}

		// Reflective-call and future-result wrappers are always peeled, whatever their message.
		if (wrapper instanceof InvocationTargetException) {
			return unwrapError(cause);
		} else if (wrapper instanceof ExecutionException) {
			return unwrapError(cause);
		}

		Class<?> wrapperClass = wrapper.getClass();
		// Exact class comparison, so subclasses such as FileNotFoundException of this package are
		// kept even without a message.
		if (wrapperClass == RuntimeException.class
			|| wrapperClass == UncheckedIOException.class
			|| wrapperClass == IoException.class)
		{
			String msg = wrapper.getMessage();
			// The wrapper is peeled only when its message adds nothing over the cause's message.
			if (msg == null || msg.isEmpty() || msg.equals(cause.getMessage())) {
				return unwrapError(cause);
			} else if (cause.getMessage() == null && msg.equals(cause.getClass().getName())) {
				return unwrapError(cause);
			} else if (msg.equals(cause.getClass().getName() + ": " + cause.getMessage())) {
				return unwrapError(cause);
			}
		}

		return wrapper;
	}

	static public FileNotFoundException wrapError(java.io.FileNotFoundException ex) {
		return new FileNotFoundException(ex.getMessage(), ex);
	}

	static public ParseException wrapError(java.text.ParseException ex) {
		// Built with a null message; the original stays reachable as the cause.
		return new ParseException(null, ex);
	}

	static public ObjectNotFoundException wrapError(ClassNotFoundException ex) {
		return new ObjectNotFoundException(null, ex);
	}

	static public ObjectNotFoundException wrapError(NoSuchFieldException ex) {
		return new ObjectNotFoundException(null, ex);
	}

	static public ObjectNotFoundException wrapError(NoSuchMethodException ex) {
		return new ObjectNotFoundException(null, ex);
	}

	static public IoException wrapError(IOException ex)
	{
		// Reached when a FileNotFoundException arrives through an IOException-typed reference;
		// unlike the dedicated overload, it passes a null message.
		if (ex instanceof java.io.FileNotFoundException)
			return new FileNotFoundException(null, ex);

		if (ex instanceof EOFException)
			return new EndOfFileException(null, ex);

		return new IoException(ex);
	}

	static public CancellationException wrapError(java.lang.InterruptedException ex)
	{
		// CancellationException offers no cause constructor, so the cause is attached with
		// initCause.
		CancellationException c = new CancellationException();
		c.initCause(ex);
		return c;
	}

	static public CancellationException wrapError(java.lang.InterruptedException ex, String msg)
	{
		CancellationException c = new CancellationException(msg);
		c.initCause(ex);
		return c;
	}

	static public RuntimeException wrapError(Throwable ex)
	{
		if (ex instanceof RuntimeException) {
			// Unchecked exceptions pass through unchanged, with no wrapping layer added.
			return (RuntimeException)ex;
		}

		if (ex instanceof IOException) {
			return wrapError((IOException)ex);
		}

		if (ex instanceof java.text.ParseException) {
			return new ParseException(null, ex);
		}

		// Other reflective exceptions, such as IllegalAccessException, fall through to the generic
		// RuntimeException below.
		if (ex instanceof ReflectiveOperationException) {
			if (ex instanceof ClassNotFoundException) {
				return new ObjectNotFoundException(null, ex);
			}
			if (ex instanceof NoSuchFieldException) {
				return new ObjectNotFoundException(null, ex);
			}
			if (ex instanceof NoSuchMethodException) {
				return new ObjectNotFoundException(null, ex);
			}
		}

		if (ex instanceof java.lang.InterruptedException) {
			return wrapError((java.lang.InterruptedException)ex);
		}

		// Errors and unmatched checked exceptions end here, and their RuntimeException message is
		// cause.toString(), which unwrapError can strip again.
		return new RuntimeException(ex);
	}

	/**
	 * Exceptions, checked ones included, are returned as they are; only non-Exception throwables
	 * such as Error are wrapped.
	 */
	static public Exception castToException(Throwable ex) {
		if (ex instanceof Exception) {
			return (Exception)ex;
		} else {
			return wrapError(ex);
		}
	}
}
