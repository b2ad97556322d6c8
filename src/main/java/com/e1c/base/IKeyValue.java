package com.e1c.base;

/**
 * A value paired with its key.
 */
public interface IKeyValue<K, V> {
    K getKey ();
    V getValue ();
}
