package com.e1c.base;

/**
 * A key paired with a number.
 */
public interface INumberedKey<TKey> {
    TKey getKey ();
    long getNumber ();
}
