// Adapter: the font loader of androidx.emoji2's FontRequestEmojiCompatConfig under an invented name: load runs the
// EmojiCompat load on the executor set here.
package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public final class FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final FontRequestEmojiCompatConfig config;

    FontLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public void load(LoaderCallback callback) {
        synchronized (lock) {
            config.setLoadingExecutor(executor);
        }
        config.registerInitCallback(callback);
        EmojiCompat.init(config);
    }
}
