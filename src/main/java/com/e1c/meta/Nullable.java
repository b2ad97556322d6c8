package com.e1c.meta;

/**
 * Marks a parameter or value that may be null.
 */
public @interface Nullable {
}
