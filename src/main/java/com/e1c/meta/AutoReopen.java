package com.e1c.meta;

/**
 * Marks a resource that reopens itself when it is used after being closed.
 */
public @interface AutoReopen {
}
