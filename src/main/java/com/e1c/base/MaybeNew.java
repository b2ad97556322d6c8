package com.e1c.base;

import com.e1c.meta.Dto;

import java.util.Objects;

@Dto
public final class MaybeNew<T> implements Cloneable{
    /**
     * Public and mutable; a clone holds the same obj reference with its own copy of the flag.
     */
    public T obj;
    public boolean isNew;

    public MaybeNew (T o, boolean isNew){
        this.obj = o;
        this.isNew = isNew;
    }

    /**
     * asNew and asOld just fix the flag to true or false.
     */
    public static <T> MaybeNew<T> asNew (T obj){
        return new MaybeNew<>(obj, true);
    }

    public static <T> MaybeNew<T> asOld (T obj){
        return new MaybeNew<>(obj, false);
    }

    public static <T> MaybeNew<T> of (T obj, boolean isNew){
        return new MaybeNew<>(obj, isNew);
    }

    @Override
    public MaybeNew<T> clone () {
        return new MaybeNew<>(this.obj, this.isNew);
    }

    @Override
    public boolean equals (Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final MaybeNew<?> other = (MaybeNew<?>)o;
        return isNew == other.isNew && Objects.equals(obj, other.obj);
    }

    @Override
    public int hashCode (){
        // A null obj hashes to the flag alone (1 or 0); an obj hash of 10 with isNew false gives
        // 310.
        return (obj == null)? (isNew? 1:0) : 31 * obj.hashCode() + (isNew? 1:0);
    }
}
