// Adapter: androidx.emoji2.text.EmojiCompat under its shrunk name (c = isConfigured).
package j1;

import androidx.emoji2.text.EmojiCompat;

public final class i_2 {
    private i_2() {
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }
}
