/*
 * Runs an action that may be retried, passing the action its attempt number. getRepeatExceptions
 * lists the exception types that allow another attempt, and getMaxAttempts gives the attempt
 * limit. An optional OnNextAttempt hook receives the exception, action name, attempt number and
 * repeater, and returns a boolean. repeat declares throws Exception, while runtimeRepeat declares
 * no checked exceptions.
 */
package com.e1c.base.concurrent;

import com.e1c.meta.ReturnNull;
import com.e1c.meta.Threadsafe;

import java.util.function.Supplier;

@Threadsafe
public interface IActionRepeater {
  <TRes> TRes repeat(Supplier<String> actionName, RepeatableAction<TRes> run) throws Exception;

  /**
   * Run action and can repeat when {@link #getRepeatExceptions()} exceptions has thrown.
   * 
   * @return result of action.
   */
  <TRes> TRes runtimeRepeat(Supplier<String> actionName, RepeatableAction<TRes> run);

  Class<?>[] getRepeatExceptions();

  /**
   * Null when no hook is set, so callers must check it before calling onAttempt.
   */
  @ReturnNull
  OnNextAttempt getOnNextAttempt();

  int getMaxAttempts();

  @FunctionalInterface
  public interface RepeatableAction<T> {
    T get(int attempt) throws Exception;
  }

  @FunctionalInterface
  public interface OnNextAttempt {
    boolean onAttempt(OnNextAttemptArgs args) throws Exception;
  }

  public static class OnNextAttemptArgs {
    public final Exception exception;
    public final String name;
    public final int attempt;
    public final IActionRepeater repeater;

    public OnNextAttemptArgs(Exception exception, String name, int attempt, IActionRepeater repeater) {
      this.exception = exception;
      this.name = name;
      this.attempt = attempt;
      this.repeater = repeater;
    }
  }
}
