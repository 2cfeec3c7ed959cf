/*
 * Saved state for a suspended downloadAndInstall call: invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters downloadAndInstall with this same object.
 */
package app.install;

import continuation.ContinuationImpl;

import java.io.File;

public final class FileInstallContinuation extends ContinuationImpl {
    public AppInstaller savedInstaller;

    public File file;

    public Object result;

    public int label;

    /**
     * The instance whose downloadAndInstall is called again on each resume.
     */
    public final AppInstaller owner;

    public FileInstallContinuation(AppInstaller appInstaller, ContinuationImpl completion) {
        super(completion);
        this.owner = appInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadAndInstall(this);
    }
}
