package com.e1c.base.collection;

/**
 * Enumeration whose greatest item is known.
 */
public interface IKnownMax<T> {
}
