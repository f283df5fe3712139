/*
 * Timeout exception whose fillInStackTrace records an empty stack trace, so creating it skips
 * stack capture and carries only the message.
 */
package ads.internal;

import java.util.concurrent.TimeoutException;

public final class ExecutionTimeoutException extends TimeoutException {
   public ExecutionTimeoutException(String message) {
      super(message);
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
