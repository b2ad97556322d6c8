/*
 * Asynchronous result that can also be cancelled through the inherited ICancellationHandle. isDone
 * reports completion. getValue waits for the result, optionally bounded by a timeout in
 * milliseconds, and declares timeout, cancellation, interruption and general exceptions.
 */
package com.e1c.base.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Асинхронный результат с {@code TResult} результатом, который использует
 * {@code ICancellationHandle}.
 */
public interface IFuture<TResult> extends ICancellationHandle {
  boolean isDone();

  /**
   * Blocks until the result is computed and returns the result. If the result is available it
   * returns immediately.
   */
  TResult getValue() throws Exception, TimeoutException, CancellationException, InterruptedException;

  /**
   * Blocks until the result is computed with specified timeout or returns the result immediately if
   * it is available or throws {@code TimeoutException}.
   */
  TResult getValue(long timeoutMillis) throws Exception, TimeoutException, CancellationException, InterruptedException;
}
