package com.e1c.meta;

/**
 * Marks a result or value that is never null.
 */
public @interface NotNull {
}
