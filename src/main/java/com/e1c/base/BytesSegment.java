package com.e1c.base;

/**
 * A segment of a byte array.
 */
public final class BytesSegment {
}
