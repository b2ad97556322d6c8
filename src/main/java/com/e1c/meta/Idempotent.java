package com.e1c.meta;

/**
 * Marks a method whose repeated calls have the effect of the first one.
 */
public @interface Idempotent {
}
