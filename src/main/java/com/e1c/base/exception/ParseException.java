/*
 * Format error that records where parsing failed through chainable setters returning this
 * exception. Line and position use -1 for unknown, and the fragment is never null.
 */
package com.e1c.base.exception;

public class ParseException extends IllegalFormatException implements IParseErrorLocation
{
	/**
	 * -1 means unknown, and lines are otherwise counted from 1.
	 */
	protected int lineNumber = -1;
	protected int positionInLine = -1;
	protected String fragment = "";
	protected CharSequence source = null;

	public ParseException(String message) {
		super(message);
	}

	public ParseException(String message, Throwable cause) {
		super(message, cause);
	}

	@Override
	public int getLineNumber() {
		return lineNumber;
	}

	@Override
	public ParseException setLineNumber(int lineNumber) {
		// Zero is rejected as a line number, and any negative value is stored as -1:
		// setLineNumber(-5) keeps -1.
		if (lineNumber == 0) {
			throw new IllegalArgumentException("Line number can be defined in range [1..N] or be -1.");
		}
		this.lineNumber = lineNumber < 0 ? -1 : lineNumber;
		return this;
	}

	@Override
	public int getPositionInLine() {
		return positionInLine;
	}

	@Override
	public ParseException setPositionInLine(int positionInLine)
	{
		// Unlike the line number, position 0 is accepted, and negatives become -1.
		this.positionInLine = positionInLine < 0 ? -1 : positionInLine;
		return this;
	}

	@Override
	public String getFragment() {
		return fragment;
	}

	@Override
	public ParseException setFragment(String fragment)
	{
		// Null becomes the empty string, so getFragment never returns null.
		this.fragment = fragment != null ? fragment : "";
		return this;
	}

	@Override
	public CharSequence getSource() {
		return source;
	}

	@Override
	public ParseException setSource(CharSequence source)
	{
		// Stored as given, so null is allowed and a mutable sequence is not copied.
		this.source = source;
		return this;
	}
}
