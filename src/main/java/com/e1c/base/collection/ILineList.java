/*
 * Extends the standard List with in-place bulk edits (shrinking, filtering, adding from arrays and
 * enumerations), setters for the first and last elements, predicate searches and mapping to a new
 * list. It can also be read as an IReadList.
 */
package com.e1c.base.collection;

import com.e1c.base.funcs.Function;
import com.e1c.base.funcs.Predicate;

import java.util.Enumeration;
import java.util.List;

public interface ILineList<T> extends List<T>, IReadList<T> {
  /** Обрезает список до указанного размера. */
  int shrinkTo(int size);

  /** Оставляет в списке только элементы, которые удовлетворяют предикату. */
  int filter(Predicate<T> pred);

  /**
   * Adds count elements of arr, starting at index offset.
   */
  void addAll(T[] arr, int offset, int count);

  /** Добавить все элементы из массива */
  void addAll(T[] arr);

  /** Добавляет все элементы из переданного итератора. */
  void addAll(Enumeration<T> iter);

  /**
   * Has int and long overloads for the count, and returns an IReadList rather than a mutable list.
   */
  IReadList<T> takeWhile(int count, Predicate<T> pred);

  IReadList<T> takeWhile(long count, Predicate<T> pred);

  /** Устанавливает значение последнего элемента. */
  T setLast(T value);

  /** Устанавливает значение первого элемента. */
  T setFirst(T value);

  int findFirst(int startIndex, Predicate<T> pred);

  /** Ищет элемент, удовлетворяющий предикату, с конца. */
  int findLast(Predicate<T> pred);

  <TOut> ILineList<TOut> map(Function<T, TOut> mapper);
}
