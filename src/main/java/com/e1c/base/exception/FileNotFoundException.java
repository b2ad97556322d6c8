/*
 * Reports a missing file path, with factories for the not-found and the not-a-file messages.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class FileNotFoundException extends FsException
{
	public FileNotFoundException(String message) {
		super(message);
	}

	public FileNotFoundException(String message, IOException cause) {
		super(message, cause);
	}

	static public FileNotFoundException notFound(String filePath) {
		return new FileNotFoundException("File not found: " + filePath);
	}

	static public FileNotFoundException notFile(String path) {
		// The subclass is returned under this type, so handlers for missing files also catch it.
		return new ThisIsNotFileException("This is not a file: " + path);
	}
}
