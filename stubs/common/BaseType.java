// Adapter: the R8-merged class common.BaseType; as emoji2's EmojiCompat.MetadataRepoLoaderCallback it hears a failed load.
package common;

public abstract class BaseType {
    public abstract void onFailed(Throwable throwable);
}
