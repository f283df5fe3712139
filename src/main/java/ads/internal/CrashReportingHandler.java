/*
 * Uncaught-exception handler that passes each throwable to an ExceptionReporter and then to the
 * handler it wraps, if one was given. The two branches chosen by variant run the same steps. If
 * reporting throws, the failure is logged and the wrapped handler still runs. If logging also
 * throws, the wrapped handler runs first and the logging error is then rethrown.
 */
package ads.internal;

import util.AdLog;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final int variant;
    /**
     * The handler to pass exceptions on to; it may be null, and then handling stops once reporting
     * is done.
     */
    public final Thread.UncaughtExceptionHandler crashReporter;
    public final ExceptionReporter executor;

    public CrashReportingHandler(ExceptionReporter crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, int i) {
        variant = i;
        this.executor = crashReporter;
        this.crashReporter = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // Variant 0 takes this branch; every other value takes the else branch below.
        if (variant == 0) {
            try {
                this.executor.reportUncaught(t, e);
            } catch (final Throwable reportError) {
                try {
                    AdLog.error("AdMob exception reporter failed reporting the exception.");
                } catch (Throwable logError) {
                    if (this.crashReporter != null) {
                        this.crashReporter.uncaughtException(t, e);
                    }
                    // This is rethrown only after the wrapped handler has seen the original
                    // exception, so that handler is not skipped.
                    throw logError;
                }
                if (this.crashReporter != null) {
                    this.crashReporter.uncaughtException(t, e);
                }
                return;
            }

            // Reporting succeeded, so pass the exception on only when a wrapped handler exists.
            if (this.crashReporter == null) return;
            this.crashReporter.uncaughtException(t, e);
            return;

        } else {
            try {
                this.executor.reportUncaught(t, e);
            } catch (final Throwable reportError) {
                try {
                    AdLog.error("AdMob exception reporter failed reporting the exception.");
                } catch (Throwable logError) {
                    if (this.crashReporter != null) {
                        this.crashReporter.uncaughtException(t, e);
                    }
                    throw logError;
                }
                if (this.crashReporter != null) {
                    this.crashReporter.uncaughtException(t, e);
                }
                return;
            }
            if (this.crashReporter == null) return;
            this.crashReporter.uncaughtException(t, e);
        }
    }
}
