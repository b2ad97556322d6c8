/*
 * Immutable pair of an int index and a value that acts both as an index-value and as an
 * integer-keyed key-value. A shared instance with index -1 and a null value stands for empty.
 * Equality also accepts other implementations of either interface.
 */
package com.e1c.base;

import java.util.Objects;

public final class IndexValue<V> implements IIndexValue<V>, IKeyValue<Integer, V> {
    /**
     * A raw shared instance that empty() hands out as any V. isEmpty is also true for any other
     * instance built with -1 and null.
     */
    static IndexValue EMPTY = new IndexValue<Object>(-1, null);
    public final int index;
    public final V value;

    public IndexValue(int index, V value) {
        this.index = index;
        this.value = value;
    }

    public static <K, V> IndexValue<V> of(int index, V value) {
        return new IndexValue<V>(index, value);
    }

    public static <V> IndexValue<V> empty() {
        return EMPTY;
    }

    @Override
    public boolean isEmpty() {
        // Both parts must match the empty markers; index -1 with a non-null value is not empty.
        return this.index == -1 && this.value == null;
    }

    @Override
    public long getLongIndex() {
        return index;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public Integer getKey() {
        return Integer.valueOf(this.index);
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else if(this.getClass() != o.getClass()) {
            // IIndexValue is tested first, so an object implementing both interfaces is compared
            // by getIndex; the IKeyValue branch compares the boxed index with getKey.
            if(o instanceof IIndexValue) {
                @SuppressWarnings("unchecked")
                IIndexValue<V> other = (IIndexValue<V>) o;
                return this.index == other.getIndex() && Objects.equals(this.value, other.getValue());
            } else if(o instanceof IKeyValue) {
                @SuppressWarnings("unchecked")
                IKeyValue<Integer, V> other = (IKeyValue<Integer, V>) o;
                return Objects.equals(Integer.valueOf(this.index), other.getKey()) && Objects.equals(this.value, other.getValue());
            } else {
                return false;
            }
        } else {
            @SuppressWarnings("unchecked")
            IndexValue<V> other = (IndexValue<V>) o;
            return this.index == other.index && Objects.equals(this.value, other.value);
        }
    }

    public int hashCode() {
        // A null value hashes as -3, so index 2 with a null value gives 31*-3+2 = -91.
        int vh = this.value == null ? -3 : this.value.hashCode();
        return 31 * vh + this.index;
    }

    public String toString() {
        return "[index=" + this.index + ", value=" + this.value + ']';
    }
}
