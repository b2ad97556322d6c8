/*
 * Declares lookups of a converter between a source and a target class. findConverter reports
 * absence with null, and getConverter throws ObjectNotFoundException. The type parameters are
 * chosen by the caller and are not checked against the Class arguments.
 */
package com.e1c.base.convert;

import com.e1c.base.exception.ObjectNotFoundException;
import com.e1c.meta.ReturnNull;

public interface INeedDirectConvert {

	/**
	 * Searches for a Converter instance for given types and tries to provide it.
	 * @param fromType
	 * @param toType
	 * @return {@link IDirectConvert} or NULL
	 */
	public @ReturnNull <TFrom, TTo> IDirectConvert<TFrom, TTo> findConverter(Class<?> fromType, Class<?> toType);

	/**
	 * Gets a Converter instance for given types.
	 * @param fromType
	 * @param toType
	 * @return {@link IDirectConvert}
	 * @throws ObjectNotFoundException - if the converter could not be found for given types.
	 */
	public <TFrom, TTo> IDirectConvert<TFrom, TTo> getConverter(Class<?> fromType, Class<?> toType) throws ObjectNotFoundException;
}
