// Adapter: kotlinx.serialization.json.internal.AbstractJsonLexerKt under the name app.json.JsonTokens
// (tokenClassOf = charToTokenClass).
package app.json;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

public final class JsonTokens {
    private JsonTokens() {
    }

    public static byte tokenClassOf(char c) {
        return AbstractJsonLexerKt.charToTokenClass(c);
    }
}
