package app.install;

import continuation.ContinuationImpl;

/**
 * Holds the state of checkForUpdate across suspension.
 */
public final class InstallStepContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public AppInstaller savedInstaller;

    public final AppInstaller owner;

    public InstallStepContinuation(AppInstaller appInstaller, ContinuationImpl completion) {
        super(completion);
        this.owner = appInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering checkForUpdate with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
