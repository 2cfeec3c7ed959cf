// Adapter: the API 33 typed Intent.getParcelableExtra(name, Class) call under an invented helper name.
package compat;

import android.content.Intent;

public final class ApiHelper {
    private ApiHelper() {
    }

    /** The system's confirmation intent carried in EXTRA_INTENT. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
