/*
 * Unchecked I/O failure built on UncheckedIOException, which requires a non-null IOException
 * cause.
 */
package com.e1c.base.exception;

import java.io.IOException;
import java.io.UncheckedIOException;

public class IoException extends UncheckedIOException
{
	public IoException(IOException cause) {
		// The message stays null here, which lets UncheckedError.unwrapError strip this wrapper.
		super (null, cause);
	}

	public IoException(String message) {
		// A cause carrying the same message is created because UncheckedIOException rejects a null
		// cause.
		super(message, new IOException(message));
	}

	public IoException(String message, IOException cause) {
		super(message, cause);
	}
}
