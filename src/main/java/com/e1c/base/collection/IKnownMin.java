package com.e1c.base.collection;

/**
 * Enumeration whose least item is known.
 */
public interface IKnownMin<T> {
}
