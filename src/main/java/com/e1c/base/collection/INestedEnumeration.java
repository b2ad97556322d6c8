package com.e1c.base.collection;

/**
 * Enumeration built over another enumeration.
 */
public interface INestedEnumeration<T> {
}
