package com.e1c.base.collection;

/**
 * Enumeration whose size has a known upper bound.
 */
public interface IMaxSize {
}
