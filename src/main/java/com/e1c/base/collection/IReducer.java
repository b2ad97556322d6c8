/*
 * A custom reduction: a function from an enumeration and its known properties to a single result.
 */
package com.e1c.base.collection;

import com.e1c.base.funcs.Func2;

import java.util.Enumeration;

@FunctionalInterface
public interface IReducer<TIn, TOut> extends Func2<Enumeration<TIn>, IEnumerationProps<TIn>, TOut> {
}
