/*
 * Combines Closeable with the closed-state checks of ICheckClosed.
 */
package com.e1c.base;

import java.io.Closeable;

public interface ICloseableObj  extends Closeable, ICheckClosed {
}
