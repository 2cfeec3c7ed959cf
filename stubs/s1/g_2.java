// Adapter: the delayed task of androidx.profileinstaller.ProfileInstallerInitializer under a shrunk name: writes the
// app's profile on a background thread (ProfileInstaller.writeProfile).
package s1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class g_2 implements Runnable {
    private final Context context;

    public g_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
