// Adapter: the producePath lambda of androidx.datastore.preferences (produceFile().absoluteFile.toOkioPath()) under its
// shrunk name.
package A;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.Path;

public final class h_2 implements Function0<Path> {
    private final Function0<File> produceFile;

    public h_2(int id, Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return Path.get(produceFile.invoke().getAbsoluteFile());
    }
}
