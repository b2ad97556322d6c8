/*
 * Range of Double that also gives its bounds as primitive doubles.
 */
package com.e1c.base;

public interface IDoubleRange extends IRange<Double> {
    public double doubleStart ();
    public double doubleEnd ();
}
