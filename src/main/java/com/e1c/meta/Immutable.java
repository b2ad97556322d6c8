package com.e1c.meta;

/**
 * Marks a type whose instances do not change once built.
 */
public @interface Immutable {
}
