package com.e1c.base.concurrent;

/**
 * Handle of a task that can be cancelled.
 */
public interface ICancellationHandle {
}
