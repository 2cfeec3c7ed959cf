// Adapter: androidx.emoji2.text.DefaultEmojiCompatConfig under an invented name (createConfig = create).
package emojisetup;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import emoji.EmojiConfig;

public final class EmojiConfigs {
    private EmojiConfigs() {
    }

    public static EmojiConfig createConfig(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new EmojiConfig(config);
    }
}
