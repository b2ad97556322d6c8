/*
 * Generic range described by a start value and an end value.
 */
package com.e1c.base;

public interface IRange <T>{
    public T start ();
    public T end ();
}
