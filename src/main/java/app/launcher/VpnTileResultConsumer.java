/*
 * Calls Button.refresh with the held activity when the received result is 1 or 2.
 */
package app.launcher;

import android.app.Activity;

import app.vpnclient.WormyVpnTileService;

import java.util.function.Consumer;

import app.vpnclient.ui.Button;

public final class VpnTileResultConsumer implements Consumer<Integer> {
    public final Activity activity;

    public VpnTileResultConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Integer o) {
        Integer result = (Integer) o;
        // Null and any other value, e.g. 0 or 3, are ignored; the null checks come before
        // intValue, so a null result does not throw.
        if (result != null && result.intValue() == 2 || result != null && result.intValue() == 1) {
            Button.refresh(this.activity);
        }
    }
}
