package com.e1c.base.collection;

import java.io.Closeable;
import java.util.Enumeration;

/**
 * Enumeration that holds resources to be closed when it is no longer read.
 */
public interface CloseableEnumeration<T> extends Enumeration<T>, Closeable {
}
