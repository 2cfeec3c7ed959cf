// Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig under an invented name; loader is its font loader.
package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class EmojiConfig {
    public final FontLoader loader;

    public EmojiConfig(FontRequestEmojiCompatConfig config) {
        this.loader = new FontLoader(config);
    }
}
