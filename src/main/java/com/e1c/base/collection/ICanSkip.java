package com.e1c.base.collection;

/**
 * Enumeration that can skip items without reading them.
 */
public interface ICanSkip {
}
