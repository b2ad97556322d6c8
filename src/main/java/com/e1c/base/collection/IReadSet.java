/*
 * Read-only set with membership checks, a known size and enumeration. containsAll accepts a
 * Collection, an Enumerable or an Enumeration, and forAll hands elements to an action.
 */
package com.e1c.base.collection;

import com.e1c.base.funcs.Act1;

import java.util.Collection;
import java.util.Enumeration;

public interface IReadSet<T> extends IKnownSize, ICollection, Enumerable<T> {
  boolean contains(T elem);

  /** Возвращает первое встретившееся в set значение из переданных. */
  T findFirst(Iterable<? extends T> keys);

  boolean containsAll(Collection<? extends T> collection);

  boolean containsAll(Enumerable<? extends T> iterable);

  boolean containsAll(Enumeration<? extends T> enumeration);

  @Override
  Enumeration<T> getEnumeration();
  
  void forAll(Act1<T> act);
}
