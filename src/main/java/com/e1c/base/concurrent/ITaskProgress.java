/*
 * Reports a task's state: interruption flag, progress value, start and finish times in Unix
 * milliseconds, elapsed time, and the timeout before interruption.
 */
package com.e1c.base.concurrent;

import com.e1c.meta.Threadsafe;
import com.e1c.meta.UnixMillis;

@Threadsafe
public interface ITaskProgress {
  boolean interrupted();

  /** Прогресс выполнения. */
  int progress();

  /** Время запуска. */
  @UnixMillis
  long startMillis();

  /** Время завершения. */
  @UnixMillis
  long finishMillis();

  /** Сколько времени прошло с запуска. */
  long passedMillis();
  
  /** Сколько времени дано на выполнение до прерывания операции по таймауту. */
  long timeoutMillis();
}
