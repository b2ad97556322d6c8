package com.e1c.meta;

/**
 * Marks a method that returns null when it is given null.
 */
public @interface PassNull {
}
