package com.e1c.base.id;

/**
 * Identifier made of ordered parts.
 */
public interface IOrderedId {
}
