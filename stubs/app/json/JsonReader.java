// Adapter: kotlinx.serialization.json.internal.AbstractJsonLexer (internal, not open to subclasses outside the library)
// under the name app.json.JsonReader: the input and position its copied subclass works on, and its failures, which hand
// on to the library's JsonDecodingException.
package app.json;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

public abstract class JsonReader {
    public final String input;
    public int pos;

    protected JsonReader(String input) {
        this.input = input;
    }

    public abstract byte nextToken();

    public abstract void expect(char expected);

    public abstract byte peekToken();

    public abstract boolean canBeginValue();

    public abstract int skipWhitespace();

    public final void failExpected(char expected) {
        fail(this, "Expected '" + expected + "'", pos, null, 4);
    }

    /** fail$default: mask bit 2 takes the current position, bit 4 an empty hint. */
    public static void fail(JsonReader reader, String message, int position, String hint, int defaultsMask) {
        int at = (defaultsMask & 2) != 0 ? reader.pos : position;
        String text = (defaultsMask & 4) != 0 || hint == null || hint.isEmpty() ? message : message + "\n" + hint;
        throw JsonExceptionsKt.JsonDecodingException(at, text, reader.input);
    }
}
