/*
 * Marker interface with no methods, the common base of IIntegerNumber and ILongNumber.
 */
package com.e1c.base.math;

public interface INumber {
}
