package app.result;

import androidx.activity.result.ActivityResultCallback;

import app.vpnclient.MainActivity;

/**
 * The activity-result callback of the launcher MainActivity registers in its constructor: the
 * result goes to the activity's boundVpnController, when one is bound.
 */
public final class ResultLambda implements ActivityResultCallback<Object> {
    public final MainActivity activity;

    public ResultLambda(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        m2.c_2 controller = this.activity.boundVpnController;
        if (controller != null) {
            controller.k(result);
        }
    }
}
