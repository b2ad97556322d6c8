package com.e1c.base;

/**
 * A value held at an index; index -1 with a null value stands for empty.
 */
public interface IIndexValue<V> {
    boolean isEmpty ();
    int getIndex ();
    long getLongIndex ();
    V getValue ();
}
