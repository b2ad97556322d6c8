package com.e1c.base.collection;

/**
 * Enumeration whose items come in order.
 */
public interface IOrdered {
}
