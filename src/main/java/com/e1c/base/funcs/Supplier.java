package com.e1c.base.funcs;

/**
 * A source of values that may throw a checked exception.
 */
@FunctionalInterface
public interface Supplier<T> {
    T get() throws Exception;
}
