// Adapter: androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name: the real launcher, handed on
// (d.a = the launcher it holds, as the code reads it).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class f_2 extends ActivityResultLauncher {
    public final ActivityResultLauncher launcher;
    public final Holder d;

    public f_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
        this.d = new Holder(new e.g_2(launcher));
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }

    /** ActivityResultLauncherHolder: a = the launcher. */
    public static final class Holder {
        public final e.g_2 a;

        public Holder(e.g_2 launcher) {
            this.a = launcher;
        }
    }
}
