/*
 * A single check call signals cancellation by throwing CancellationException.
 */
package com.e1c.base.concurrent;

import java.util.concurrent.CancellationException;

@FunctionalInterface
public interface ICancellationChecker {
  void check() throws CancellationException;
}
