/*
 * Marks a path that exists but is not a file; FileNotFoundException.notFile creates it.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class ThisIsNotFileException extends FileNotFoundException
{
	public ThisIsNotFileException(String message) {
		super(message);
	}

	public ThisIsNotFileException(String message, IOException cause) {
		super(message, cause);
	}
}
