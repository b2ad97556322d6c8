package com.e1c.base.collection;

/**
 * Collection whose size is known.
 */
public interface IKnownSize {
}
