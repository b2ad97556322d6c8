/*
 * Reports a missing folder as a kind of missing file, with factories for the not-found and the
 * not-a-folder cases.
 */
package com.e1c.base.exception;

import java.io.IOException;

public class FolderNotFoundException extends FileNotFoundException
{
	public FolderNotFoundException(String message) {
		super(message);
	}

	public FolderNotFoundException(String message, IOException cause) {
		super(message, cause);
	}

	static public FolderNotFoundException notFound(String folderPath) {
		return new FolderNotFoundException("Folder not found: " + folderPath);
	}

	static public FolderNotFoundException notFolder(String path) {
		// Returns the subclass, so code catching FolderNotFoundException or FileNotFoundException
		// also handles this case.
		return new ThisIsNotFolderException("This is not a folder: " + path);
	}
}
