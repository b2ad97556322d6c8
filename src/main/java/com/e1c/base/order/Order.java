package com.e1c.base.order;

/**
 * The order in which items are sorted.
 */
public class Order {
}
