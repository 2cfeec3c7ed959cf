/*
 * Saves an uncaught exception through the crash reporter, then passes it to the previously
 * installed handler, so reporting adds to the default crash behavior rather than replacing it.
 */
package crash;

import intrinsics.Checks;

import result.Results;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter crashReporter = reporter;

        try {
            // Any failure while saving, including a null throwable, is caught and discarded, so
            // the default handler below still runs.
            Checks.checkNotNull(th);
            crashReporter.saveCrash(th);
        } catch (Throwable th2) {
            Results.createFailure(th2);
        }

        // Delegation comes after saving, so the report is written first; a null default handler
        // means nothing further happens.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
