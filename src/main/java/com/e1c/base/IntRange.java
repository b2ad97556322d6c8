/*
 * Half-open int range [start, end) whose bounds are given both as primitives and boxed. The
 * constructor does not check their order, so start may exceed end. Equality accepts any IIntRange
 * or IRange.
 */
package com.e1c.base;

/**
 * Integer range: [start, end)
 */
public class IntRange implements IRange<Integer>, IIntRange {
    public final int start;
    public final int end;

    public IntRange(int start, int end){
        this.start = start;
        this.end = end;
    }

    public static IntRange of (int start, int end){
        return new IntRange(start, end);
    }

    @Override
    public final int intStart() {
        return start;
    }

    @Override
    public final int intEnd() {
        return end;
    }

    public final Integer start() {
        return start;
    }

    public final Integer end() {
        return end;
    }

    public final int hashCode(){
        // [1..3) hashes to 1+31*3 = 94.
        return start + 31*end;
    }

    public boolean equals(Object other){

        if (other == this){
            return true;
        }
        else if (other == null){
            return false;
        }
        else if (other instanceof IntRange){
            IntRange r = (IntRange)other;
            return r.start == start && r.end == end;

        }
        else if (other instanceof IIntRange){
            IIntRange r = (IIntRange)other;
            return r.intStart() == intStart() && r.intEnd() == intEnd();
        }
        else if (other instanceof IRange<?>){
            IRange<?> r = (IRange<?>)other;
            // Compares boxed bounds with equals, so a range whose bounds are Long never equals
            // this Integer-based one.
            return r.start().equals(start()) && r.end().equals(end());
        }

        return false;
    }

    public String toString(){
        // Prints the half-open form, for example [2..5).
        return "[" + start + ".." + end + ")";
    }
}
