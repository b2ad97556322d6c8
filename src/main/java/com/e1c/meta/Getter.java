package com.e1c.meta;

/**
 * Marks a method that only reads a property.
 */
public @interface Getter {
}
