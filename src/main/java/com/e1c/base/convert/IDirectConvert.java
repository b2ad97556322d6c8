package com.e1c.base.convert;

/**
 * Converter of values from one type to another.
 */
public interface IDirectConvert<TFrom, TTo> {
}
