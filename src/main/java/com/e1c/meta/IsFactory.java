package com.e1c.meta;

/**
 * Marks a static method that builds a new instance.
 */
public @interface IsFactory {
}
