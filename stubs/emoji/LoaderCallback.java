// Adapter: the MetadataRepoLoaderCallback emoji2's EmojiCompatInitializer wraps around the caller's, under an invented
// name: the loading executor is shut down once the load ends.
package emoji;

import androidx.emoji2.text.EmojiCompat;

import common.BaseType;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback extends EmojiCompat.InitCallback {
    private final BaseType callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(BaseType callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onInitialized() {
        executor.shutdown();
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
