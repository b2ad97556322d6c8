package com.e1c.base.collection;

/**
 * Read-only list.
 */
public interface IReadList<T> {
}
