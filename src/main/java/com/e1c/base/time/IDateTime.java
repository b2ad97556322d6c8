package com.e1c.base.time;

/**
 * A point in time, as a date with its time of day.
 */
public interface IDateTime {
}
