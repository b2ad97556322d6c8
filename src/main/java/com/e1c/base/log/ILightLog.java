/*
 * Logging interface with trace, info, warn and error levels, in which each call returns the log so
 * calls can be chained.
 */
package com.e1c.base.log;

import com.e1c.meta.Nullable;

import java.util.function.Supplier;

public interface ILightLog {
    /**
     * The Supplier overloads take the message as a function instead of a ready string; trace has
     * only this form.
     */
    ILightLog trace( final Supplier<String> msgFunc );
    ILightLog info( final Supplier<String> msgFunc );
    ILightLog info( final String msg );
    ILightLog warn( final Supplier<String> msgFunc );
    ILightLog warn( final String msg );
    ILightLog error( final Supplier<String> msgFunc );
    ILightLog error( final String msg );
    ILightLog error( final Throwable cause );
    /**
     * Both the message and the cause are marked nullable.
     */
    ILightLog error( @Nullable final String msg, @Nullable final Throwable cause );

    String getName();

    String toString();
}
