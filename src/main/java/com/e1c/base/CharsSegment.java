/*
 * Wraps a char array with an offset and a length so that a range of it can be passed around
 * without copying. The public two-bound constructor checks the range against the array, adjusted
 * clamps it instead, and skip, take and the slices build new views over the same array. Equality
 * and hashing look at the characters in the range. copySegment, and getSegment when the view is
 * not the whole array, return a fresh array.
 */
package com.e1c.base;

import com.e1c.meta.Dto;

import java.util.Arrays;

/**
 * Lets set a segment (like span) or the whole array of characters.
 */
@Dto
public final class CharsSegment {
    /**
     * The array is stored by reference, so later writes to it show through every segment built
     * over it.
     */
    public final char[] array;
    public final int offset;
    public final int length;

    /**
     * Shared zero-length segment over its own empty array, so first and last on it throw.
     */
    public final static CharsSegment Empty = new CharsSegment(new char[0]);


    /**
     * A null array throws NullPointerException here when its length is read.
     */
    public CharsSegment (char[] array){
        this.array = array;
        this.offset = 0;
        this.length = array.length;
    }

    public CharsSegment (char[] array, int offset, int length){
        if (offset<0)
            throw new IllegalArgumentException ("The argument 'offset' is incorrect.");
        if (length<0)
            throw new IllegalArgumentException ("The argument 'length' is incorrect.");
        // The range is checked against the whole array: with array length 5, offset 3 and length
        // 3, the end 6 is past 5, so this throws.
        if (array.length < offset+length)
            throw new IllegalArgumentException ("The sum of (offset + length) is out of right bound.");

        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    /* no checks*/
    private CharsSegment (int offset, int length, char[] array){
        this.array = array;
        this.offset = offset;
        this.length = length;
    }


    /**
     * To get the segment with adjusted bounds within given array.
     */
    public static CharsSegment adjusted (final char[] array, int offset, int length){
        // Negative inputs become 0, then offset is capped at the array length and length at what
        // remains. For length 5, offset -2 and length 10 give offset 0 and length 5; offset 7 and
        // length 4 give offset 5 and length 0, an empty segment at the end.
        length = (length < 0)? 0 : length;
        offset = (offset < 0)? 0 : offset;

        offset = Math.min(array.length, offset);
        length = Math.min(array.length - offset, length);

        return new CharsSegment(offset, length, array);
    }

    public static CharsSegment of (final char[] array){
        return new CharsSegment(array);
    }


    /**
     * Reads the array at the segment's start, so an empty segment must be rejected first.
     */
    public final char first (){
        if (length == 0)
            throw new IllegalStateException("The CharsSegment is empty. You can not get first or last element.");
        return array[offset];
    }

    public final char last (){
        if (length == 0)
            throw new IllegalStateException("The CharsSegment is empty. You can not get first or last element.");
        return array[offset+length-1];
    }

    public final int length (){
        return length;
    }

    /**
     * To take copy of the current state. If current state includes the whole array by reference than new instance of
     * the whole array will be created.
     * @return Copy of the current state.
     */
    public final char[] copySegment (){
        return Arrays.copyOfRange(array, offset, offset+length);
    }

    /**
     * To get an array of the current state. If current state includes the whole array by reference than the array will
     * be returned by reference.
     * @return Array of the current state.
     */
    public final char[] getSegment (){
        // A whole segment returns the backing array itself, so writes to the result change this
        // segment; otherwise the range is copied.
        if (isWhole())
            return array;
        return copySegment();
    }


    public final boolean isWhole (){
        return array.length == length && offset == 0;
    }

    public final boolean isEmpty (){
        // True when either the segment or the whole array has length zero.
        return array.length == 0 || length == 0;
    }

    /**
     * Moves the start right and shortens by the same amount: offset 2 with length 5 and skip(3)
     * gives offset 5 with length 2, still checked by the public constructor.
     */
    public final CharsSegment skip (int length){
        return new CharsSegment (array, offset + length, this.length - length);
    }

    /**
     * Keeps the start and sets a new length, which the constructor checks against the whole array;
     * leftSlice below computes the same thing.
     */
    public final CharsSegment take (int length){
        return new CharsSegment (array, offset, length);
    }

    public final CharsSegment leftSlice (int length){
        return new CharsSegment(array, offset, length);
    }

    /**
     * Keeps the right end: offset 2 with length 5 and rightSlice(2) gives offset 5 with length 2,
     * the last two characters.
     */
    public final CharsSegment rightSlice (int length){
        return new CharsSegment(array, offset + (this.length - length), length);
    }

    public final int lastIndexOf (char val){
        return lastIndexOf(array, offset, length, val);
    }


    /**
     * Scans backward from the last character in range and returns the absolute array index, not
     * one relative to offset; -1 when the character is absent or length is 0.
     */
    public static int lastIndexOf (char []a, int offset, int length, char val){
        for (int k = offset + length-1; k >= offset; k--){
            if (a[k] == val)
                return k;
        }
        return -1;
    }



    public static boolean equals(char[] arr1, int offset1, int length1, char[] arr2, int offset2, int length2){
        // With the same array reference, or both null, equal positions need no characters read.
        // Otherwise the lengths must match before a character-by-character walk.
        if (arr1==arr2 && offset1 == offset2 && length1 == length2)
            return true;

        if (arr1 == null || arr2 == null)
            return false;

        int length = length1;
        if (length!=length2)
            return false;

        while (--length>=0){
            if (arr1[offset1++]!=arr2[offset2++])
                return false;
        }

        return true;
    }


    public static boolean equals(CharsSegment seg1, CharsSegment seg2){
        return equals(seg1.array, seg1.offset, seg1.length, seg2.array, seg2.offset, seg2.length);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        int i = offset, end = offset + length;
        for (; i < end; i++) {
            hash = 31 * hash + array[i];
        }
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, then reuses the static range comparison.
        if (o == null || getClass() != o.getClass()) return false;

        CharsSegment that = (CharsSegment) o;
        return equals(array, offset, length, that.array, that.offset, that.length);
    }

    @Override
    public String toString() {
        // Builds a new String from just the characters in range.
        return new String(array, offset, length);
    }
}
