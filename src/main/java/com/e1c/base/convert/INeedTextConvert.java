/*
 * Declares lookups of converters between a given type and its String form, one for each direction.
 * Both declare ObjectNotFoundException, and fromText is also marked as possibly returning null.
 */
package com.e1c.base.convert;

import com.e1c.base.exception.ObjectNotFoundException;
import com.e1c.meta.ReturnNull;

public interface INeedTextConvert {

	/**
	 * Searches for a Converter instance to convert the object of given type to a text representation.
	 * @param fromType
	 * @return {@link IDirectConvert}
	 * @throws ObjectNotFoundException
	 */
	public <TFrom> IDirectConvert<TFrom, String> toText(Class<?> fromType) throws ObjectNotFoundException;

	/**
	 * Searches for a Converter instance to convert the string to a given type.
	 * @param toType
	 * @return {@link IDirectConvert} or NULL
	 * @throws ObjectNotFoundException
	 */
	public @ReturnNull <TTo> IDirectConvert<String, TTo> fromText(Class<?> toType) throws ObjectNotFoundException;
}
