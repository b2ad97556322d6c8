/*
 * Reports a resource that could not be found, as a kind of missing file.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class ResourceNotFoundException extends FileNotFoundException
{
	public ResourceNotFoundException(String message) {
		super(message);
	}

	public ResourceNotFoundException(String message, IOException cause) {
		super(message, cause);
	}

	static public ResourceNotFoundException byPath(String path) {
		// The path is appended as given, with no normalisation.
		return new ResourceNotFoundException("Resource not found by path: " + path);
	}
}
