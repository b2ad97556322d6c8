/*
 * Describes where parsing failed: line, position, offending fragment and source text. The generic
 * setters let implementations return their own type for chaining.
 */
package com.e1c.base.exception;

public interface IParseErrorLocation {

	int getLineNumber();
	<T> T setLineNumber(int lineNumber);

	int getPositionInLine();
	<T> T setPositionInLine(int positionInLine);

	String getFragment();
	<T> T setFragment(String fragment);

	CharSequence getSource();
	<T> T setSource(CharSequence source);
}
