/*
 * i makes a fresh copy through n and runs q on it. The first q call sets label to 1 and returns
 * what crashReportUploader returns for the captured reporter; a later call returns the result
 * passed in.
 */
package app.launcher;

import crash.CrashReporter;

/**
 * Launch block of the application: uploads the saved crash reports (crashReportUploader).
 */
public final class CrashReportUploader extends f2.i_2 implements m2.e_2 {
    public final CrashReporter source;
    /**
     * Holds 0 until the upload call is made, then 1.
     */
    public int label;

    public CrashReportUploader(CrashReporter source, d2.d_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((CrashReportUploader) n((d2.d_2) completion, scope)).q(Z1.z_2.a);
    }

    @Override
    public final d2.d_2 n(d2.d_2 completion, Object value) {
        return new CrashReportUploader(this.source, completion);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            return CrashReportUploaderKt.crashReportUploader(this.source, this);
        }
        return result;
    }
}
