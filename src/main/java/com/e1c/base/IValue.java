package com.e1c.base;

/**
 * Holder of a value.
 */
public interface IValue<T> {
    T getValue ();
}
