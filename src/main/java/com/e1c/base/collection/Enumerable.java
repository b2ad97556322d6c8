package com.e1c.base.collection;

import java.util.Enumeration;

/**
 * Source of enumerations over its items.
 */
public interface Enumerable<T> {
  Enumeration<T> getEnumeration();
}
