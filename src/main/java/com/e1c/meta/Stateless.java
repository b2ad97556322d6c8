package com.e1c.meta;

/**
 * Marks a type that keeps no state between calls.
 */
public @interface Stateless {
}
