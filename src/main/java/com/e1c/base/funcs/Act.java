package com.e1c.base.funcs;

/**
 * An action with no arguments that may throw a checked exception.
 */
@FunctionalInterface
public interface Act {
    void run() throws Exception;
}
