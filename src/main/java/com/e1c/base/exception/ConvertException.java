/*
 * Signals a failed value conversion, carrying the value and the source and target classes. Its
 * message is built from those three by makeMsg, and the plain message constructors leave all three
 * fields null.
 */
package com.e1c.base.exception;

import java.util.Objects;

public class ConvertException extends IllegalFormatException
{
	protected Object value;
	protected Class<?> fromType;
	protected Class<?> toType;

	public ConvertException(Object value, Class<?> fromType, Class<?> toType) {
		this (value, fromType, toType, null);
	}

	public ConvertException(Object value, Class<?> fromType, Class<?> toType, Throwable cause) {
		// makeMsg runs before super, so a null fromType or toType throws NullPointerException from
		// getSimpleName.
		super (makeMsg(value, fromType, toType, cause), cause);
		this.value = value;
		this.fromType = fromType;
		this.toType = toType;
	}

	public ConvertException(String message) {
		super(message);
	}

	public ConvertException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * For value 12, Integer to Boolean, without a cause: "Conversion failed. Can not convert the
	 * object '12' from type 'Integer' to type 'Boolean'." A cause appends " See cause.".
	 */
	static public String makeMsg(Object value, Class<?> fromType, Class<?> toType, Throwable cause) {
		return String.format("Conversion failed. "
			+ "Can not convert the object '%s' from type '%s' to type '%s'.%s",
			Objects.toString(value), fromType.getSimpleName(), toType.getSimpleName(),
			(cause != null ? " See cause." : "")
		);
	}
}
