package com.e1c.base.collection;

/**
 * Enumeration whose least and greatest items are known.
 */
public interface IKnownMinMax<T> {
}
