package com.e1c.base.funcs;

/**
 * A function of one argument that throws no checked exception.
 */
@FunctionalInterface
public interface Function<T, R> {
    R apply(T arg);
}
