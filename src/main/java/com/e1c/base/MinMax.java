package com.e1c.base;

/**
 * The least and the greatest items of a reduction.
 */
public final class MinMax<T> {
}
