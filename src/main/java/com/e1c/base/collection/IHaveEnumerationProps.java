/*
 * Gives an object a getter for the known properties of its enumeration.
 */
package com.e1c.base.collection;

import com.e1c.meta.Getter;

public interface IHaveEnumerationProps<T> {
  /** Возвращает известные свойства итератора. */
  @Getter
  IEnumerationProps<T> getProps();
}
