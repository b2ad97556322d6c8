/*
 * Unchecked base for errors in the format of a value or a text, such as failed conversions and
 * parsing.
 */
package com.e1c.base.exception;

public class IllegalFormatException extends IllegalArgumentException
{
	public IllegalFormatException(String message) {
		super(message);
	}

	public IllegalFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
