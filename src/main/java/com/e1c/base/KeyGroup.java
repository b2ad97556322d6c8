/*
 * Holds a non-null key together with a non-null enumeration of values, both checked at
 * construction. The enumeration is stored as given, so reading values advances that same
 * enumeration.
 */
package com.e1c.base;

import com.e1c.meta.Dto;

import java.util.Enumeration;
import java.util.Objects;

/**
 * The single value or the group of values. Used to catch the structure like nested group as simple class.
 */
@Dto
public class KeyGroup<TKey, TValue> {
    public final TKey key;
    public final Enumeration<TValue> values;

    public KeyGroup(TKey key, Enumeration<TValue> values){
        this.key = Objects.requireNonNull(key);
        this.values = Objects.requireNonNull(values);
    }
}
