/*
 * Common unchecked base for the file-system exceptions, passing a message and an optional
 * IOException cause to IoException.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class FsException extends IoException
{
	public FsException(String message) {
		super(message);
	}

	public FsException(String message, IOException cause) {
		super(message, cause);
	}
}
