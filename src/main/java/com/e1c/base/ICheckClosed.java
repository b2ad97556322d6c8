/*
 * Contract for objects that report and check their closed state.
 */
package com.e1c.base;

public interface ICheckClosed {
    boolean isClosed ();

    void checkClosed ();
}
