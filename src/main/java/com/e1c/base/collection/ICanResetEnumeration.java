/*
 * Marks an enumeration that can be reset, through one reset call with no arguments.
 */
package com.e1c.base.collection;

public interface ICanResetEnumeration {
  /** Сбросить итератор. */
  void reset();
}
