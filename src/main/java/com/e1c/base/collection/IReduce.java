/*
 * Terminal side of a flow. It can still be enumerated, closed and nested, but mainly turns
 * elements into one result: a single item, a count or size, a min/max pair, a folded sum, a list,
 * set, map or grouping, or the output of any custom IReducer. For toSum with initial 0, elements 2
 * and 5, and addition as sum, the result is (0+2)+5 = 7.
 */
package com.e1c.base.collection;

import com.e1c.base.MinMax;
import com.e1c.base.funcs.Act1;
import com.e1c.base.funcs.Func1;
import com.e1c.base.funcs.Func2;
import com.e1c.base.funcs.Predicate;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public interface IReduce<TIn> extends CloseableEnumeration<TIn>, INestedEnumeration<TIn>, ICollection {
  IOne<TIn> toOne();

  long count();

  long size();

  <TOut> TOut to(IReducer<TIn, TOut> reducer);

  /**
   * Returns both extremes as one MinMax, ordered by the given comparator.
   */
  MinMax<TIn> toMinMax(Comparator<TIn> compareTo);
  
  MinMax<TIn> toMinMax();

  /**
   * Сложить вместе элементы, используя sum и initial как начальное значение: sum(initial, val1),
   * sum(sum(initial, val1), val2) и т.д.
   * 
   * @param sum операция сложения двух аргументов.
   */
  <TOut> TOut toSum(TOut initial, Func2<TOut, TIn, TOut> sum);

  void forEach(Act1<TIn> action);

  /**
   * This overload takes a Predicate, so the action returns a boolean, unlike the Act1 overload.
   */
  void forEach(Predicate<TIn> action);

  ILineList<TIn> toList();

  Set<TIn> toSet();

  <Key, Value> Map<Key, Value> toMap(Func1<TIn, Key> keySelector, Func1<TIn, Value> valueSelector);

  <Key, Value> ConcurrentMap<Key, Value> toConcurrentMap(Func1<TIn, Key> keySelector, Func1<TIn, Value> valueSelector);

  <Key> Map<Key, List<TIn>> groupBy(Func1<TIn, Key> keySelector);

  <Key, Value> Map<Key, List<Value>> groupBy(Func1<TIn, Key> keySelector, Func1<TIn, Value> valueSelector);
}
