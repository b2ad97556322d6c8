/*
 * Immutable key paired with a long number, where the one-argument constructor uses 1. The shared
 * Empty instance holds a null key and 0. Equality requires the exact same class.
 */
package com.e1c.base;

import java.util.Objects;

public class NumberedKey<TKey> implements INumberedKey<TKey> {
    public final TKey key;
    public final long number;

    public NumberedKey (TKey key){
        this(key, 1);
    }

    public NumberedKey (TKey key, long number){
        this.key = key;
        this.number = number;
    }

    public static <TKey> NumberedKey<TKey> of (TKey key, long number){
        return new NumberedKey<>(key, number);
    }

    public static final NumberedKey Empty = new NumberedKey(null, 0);

    @Override
    public long getNumber() {
        return number;
    }

    @Override
    public TKey getKey() {
        return key;
    }

    @Override
    public boolean equals (Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NumberedKey<?> that = (NumberedKey<?>)o;
        // Requires the exact same class; two null keys count as equal.
        return Objects.equals(key, that.key) && number == that.number;
    }

    @Override
    public int hashCode (){
        int result = 0;
        result = 31 * result + (key != null? key.hashCode() : 0);
        // Folds the 64-bit number into an int as Long.hashCode does; a null key with number 5
        // gives 5.
        result = 31 * result + (int)(number ^ (number >>> 32));
        return result;
    }

    @Override
    public String toString (){
        // Produces, for example, NumberedKey {key=a, number=2}.
        return "NumberedKey {" +
            "key=" + key +
            ", number=" + number +
            '}';
    }
}
