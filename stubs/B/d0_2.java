// Adapter: the produceFile lambda of androidx.datastore.preferences' delegate (context.preferencesDataStoreFile(name))
// under its shrunk name. The store's name was folded away by the shrinker: "settings" names the file.
package B;

import android.content.Context;

import java.io.File;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<File> {
    private final Context context;

    public d0_2(Context context, int id, Object holder) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
