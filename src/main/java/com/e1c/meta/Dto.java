package com.e1c.meta;

/**
 * Marks a plain data carrier whose state lies in its fields.
 */
public @interface Dto {
}
