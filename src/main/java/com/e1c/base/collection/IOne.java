package com.e1c.base.collection;

/**
 * Reduction to a single item.
 */
public interface IOne<T> {
}
