/*
 * Signals use of an already closed object, with message helpers that can name the object's class.
 */
package com.e1c.base.exception;

public class ObjectClosedException extends IllegalStateException
{
	public ObjectClosedException(Class<?> type) {
		super (getMsg(type));
	}

	public ObjectClosedException() {
		super (getMsg());
	}

	public ObjectClosedException(String message) {
		super(message);
	}

	public ObjectClosedException(String message, Throwable cause) {
		super(message, cause);
	}

	static public String getMsg() {
		return "The object has already been closed.";
	}

	static public String getMsg(Class<?> type) {
		// For String the text is "The object of type 'String' has already been closed."; a null
		// type throws NullPointerException.
		return String.format("The object of type '%s' has already been closed.",
							type.getSimpleName());
	}
}
