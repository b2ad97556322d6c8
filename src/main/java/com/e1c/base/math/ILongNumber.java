/*
 * Number whose value is read as a long.
 */
package com.e1c.base.math;

public interface ILongNumber extends INumber {

    long longValue();

}
