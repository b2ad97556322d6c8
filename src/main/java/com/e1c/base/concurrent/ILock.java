/*
 * Lock with two ways to acquire it: one ignores thread interruption, the other throws
 * CancellationException on it. Both are released with a single unlock.
 */
package com.e1c.base.concurrent;

import java.util.concurrent.CancellationException;

public interface ILock {
  /** Блокирует ресурс, игнорируя прерывание потока. */
  void uninterruptibleLock();

  /**
   * Блокирует ресурс, однако если поток прерван, то поднимает исключение.
   * 
   * @throws CancellationException поток прерван
   */
  void lock() throws CancellationException;

  void unlock();
}
