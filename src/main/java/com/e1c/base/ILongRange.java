/*
 * Range of Long that also gives its bounds as primitive longs.
 */
package com.e1c.base;

public interface ILongRange extends IRange<Long> {
    public long longStart ();
    public long longEnd ();
}
