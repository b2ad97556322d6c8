package com.e1c.meta;

/**
 * Marks a type that may be used from several threads at once.
 */
public @interface Threadsafe {
}
