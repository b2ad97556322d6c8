package com.e1c.base;

/**
 * Range of Integer that also gives its bounds as primitive ints.
 */
public interface IIntRange extends IRange<Integer> {
    public int intStart ();
    public int intEnd ();
}
