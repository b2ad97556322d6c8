/*
 * Describes what is known about an enumeration's elements: size bounds, ordering, value range,
 * comparator, skipping support and the source object. Each optional capability comes from an as...
 * accessor or originalObject, which returns null when that fact is unknown, so callers must
 * null-check before using it. Extending IHaveEnumerationProps means the props object also answers
 * getProps itself.
 */
package com.e1c.base.collection;

import com.e1c.meta.ReturnNull;

import java.util.Comparator;

public interface IEnumerationProps<T> extends IHaveEnumerationProps<T> {
  /** Если возможно, вернуть {@link IMaxSize}, иначе null. */
  @ReturnNull
  IMaxSize asMaxSize();

  /** Если возможно, вернуть известный размер, иначе null. */
  @ReturnNull
  IKnownSize asKnownSize();

  /** Если возможно, вернуть признак упорядоченности, иначе null. */
  @ReturnNull
  IOrdered asOrdered();

  /** Бесконечно ли количество элементов. */
  boolean isInfinityItems();

  /** Если возможно, вернуть пропускатель, иначе null. */
  @ReturnNull
  ICanSkip asCanSkip();

  /** Если возможно, вернуть известный диапазон элементов, иначе null. */
  @ReturnNull
  IKnownMinMax<T> asKnownMinMax();

  /** Если возможно, вернуть известный минимальный элемент, иначе null. */
  @ReturnNull
  IKnownMin<T> asKnownMin();

  /** Если возможно, вернуть известный максимальный элемент, иначе null. */
  @ReturnNull
  IKnownMax<T> asKnownMax();

  /**
   * Reports whether elements are known to be free of duplicates; unlike the as... accessors, it
   * returns a plain boolean and cannot answer null.
   */
  boolean isDistinct();

  /** Компаратор элементов, если известен, иначе null. */
  @ReturnNull
  Comparator<T> asComparator();

  /** Изначальный объект, по которому создался итератор. */
  @ReturnNull
  Object originalObject();
}
