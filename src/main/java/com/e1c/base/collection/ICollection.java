package com.e1c.base.collection;

/**
 * Collection of items.
 */
public interface ICollection {
}
