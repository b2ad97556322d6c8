/*
 * Unchecked error for an object, such as a service, a converter, a class or a member, that was
 * looked up and not found.
 */
package com.e1c.base.exception;

public class ObjectNotFoundException extends RuntimeException
{
	public ObjectNotFoundException(String message) {
		super(message);
	}

	public ObjectNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
