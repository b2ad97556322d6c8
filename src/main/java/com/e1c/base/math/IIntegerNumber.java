/*
 * Number whose value is read as an int.
 */
package com.e1c.base.math;

public interface IIntegerNumber extends INumber {

    int intValue();

}
