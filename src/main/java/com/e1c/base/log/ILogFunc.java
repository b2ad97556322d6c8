/*
 * One logging call that takes a message Supplier and returns the log, so a bound reference such as
 * log::info fits it.
 */
package com.e1c.base.log;

import java.util.function.Supplier;

@FunctionalInterface
public interface ILogFunc {
    ILightLog log( final Supplier<String> msgFunc );
}
