// Adapter: kotlin.text.Charsets under the name text.Encodings (UTF_8; DEFAULT_CHARSET = UTF_8).
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
