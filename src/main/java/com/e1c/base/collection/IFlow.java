/*
 * Declares a chainable pipeline over elements of type TIn. Each transformation (mapping,
 * filtering, skipping and taking, batching, appending or zipping) returns a new IFlow, possibly of
 * another element type. reduce ends the chain by returning an IReduce, which produces counts,
 * collections or aggregates.
 */
package com.e1c.base.collection;

import com.e1c.base.funcs.Act1;
import com.e1c.base.funcs.Func1;
import com.e1c.base.funcs.Func2;
import com.e1c.base.funcs.Predicate;

import java.util.Collection;
import java.util.Enumeration;

public interface IFlow<TIn> {
  IFlow<TIn> init(Act1<Enumeration<TIn>> act);

  <TOut> IFlow<TOut> map(Func1<TIn, TOut> converter);

  <TOut> IFlow<TOut> flatMap(Func1<TIn, IFlow<TOut>> converter);
  
  <TOut> IFlow<TOut> convert(Func1<Enumeration<TIn>, TOut> converter);
  
  /**
   * Groups elements into ILineList batches of up to batchSize elements, so the resulting flow
   * carries lists rather than single items.
   */
  IFlow<ILineList<TIn>> splitToBatches(int batchSize);

  IFlow<TIn> filter(Predicate<TIn> pred);
  
  /**
   * Skip and take counts are long, so they can exceed the int range.
   */
  IFlow<TIn> skipTake(long skip, long take);
  
  IFlow<TIn> skip(long skip);
  
  IFlow<TIn> take(long take);

  IFlow<TIn> takeWhile(Predicate<TIn> pred);

  IFlow<TIn> skipWhile(Predicate<TIn> pred);

  IFlow<TIn> append(Collection<IFlow<TIn>> flows);

  IFlow<TIn> append(IFlow<TIn> flow);

  <RightIn, TOut> IFlow<TOut> zipLeft(IFlow<RightIn> right, Func2<TIn, RightIn, TOut> zipFunc);

  <RightIn, TOut> IFlow<TOut> zipRight(IFlow<RightIn> right, Func2<TIn, RightIn, TOut> zipFunc);

  <RightIn, TOut> IFlow<TOut> zipShort(IFlow<RightIn> right, Func2<TIn, RightIn, TOut> zipFunc);

  /**
   * Зипует до самой длинной последовательности.
   */
  <RightIn, TOut> IFlow<TOut> zipLong(IFlow<RightIn> right, Func2<TIn, RightIn, TOut> zipFunc);

  IReduce<TIn> reduce();
}
