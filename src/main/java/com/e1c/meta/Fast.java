package com.e1c.meta;

/**
 * Marks a method that is cheap to call, used bare or with a relative weight such as
 * {@code @Fast( 20 )}.
 */
public @interface Fast {
    int value() default 0;
}
