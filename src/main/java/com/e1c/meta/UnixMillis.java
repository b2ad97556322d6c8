package com.e1c.meta;

/**
 * Marks a value counted in milliseconds since the Unix epoch.
 */
public @interface UnixMillis {
}
