/*
 * Reports an unexpected end of input, with a default message when none is given.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class EndOfFileException extends FsException
{
	public EndOfFileException() {
		super("Unexpected End of File.");
	}

	public EndOfFileException(String message) {
		super(message);
	}

	public EndOfFileException(String message, IOException cause) {
		super(message, cause);
	}
}
