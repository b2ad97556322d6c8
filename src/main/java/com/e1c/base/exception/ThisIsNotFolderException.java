/*
 * Marks a path that exists but is not a folder; FolderNotFoundException.notFolder creates it.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class ThisIsNotFolderException extends FolderNotFoundException
{
	public ThisIsNotFolderException(String message) {
		super(message);
	}

	public ThisIsNotFolderException(String message, IOException cause) {
		super(message, cause);
	}
}
