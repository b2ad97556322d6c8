package com.e1c.base.funcs;

/**
 * A condition on one argument that may throw a checked exception.
 */
@FunctionalInterface
public interface Predicate<T> {
    boolean test(T arg) throws Exception;
}
