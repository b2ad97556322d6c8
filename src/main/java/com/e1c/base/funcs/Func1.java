package com.e1c.base.funcs;

/**
 * A function of one argument that may throw a checked exception.
 */
@FunctionalInterface
public interface Func1<T, R> {
    R apply(T arg) throws Exception;
}
