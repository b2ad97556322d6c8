/*
 * Runs a Runnable, or a Callable whose result it returns, as an uninterrupted block.
 */
package com.e1c.base.concurrent;

import java.util.concurrent.Callable;

public interface IUninterruptedBlock {
  void execute(Runnable act);

  <R> R execute(Callable<R> act);
}
