/*
 * Reads JSON tokens straight from the input string by moving the cursor pos that it shares with
 * JsonReader. Every method starts with skipWhitespace, which stores the new cursor. A cursor of -1
 * counts as end of input. nextToken and expect consume one character, while peekToken and
 * canBeginValue leave the cursor on it.
 */
package app.json;

import text.StringUtils;

/**
 * Reads JSON tokens directly from a string.
 */
public final class JsonStringReader extends JsonReader {

    public JsonStringReader(String input) {
        super(input);
    }

    @Override
    public final byte nextToken() {
        int position = skipWhitespace();
        String source = input;
        if (position >= source.length() || position == -1) {
            // end of input
            return 10;
        }
        pos = position + 1;
        return JsonTokens.tokenClassOf(source.charAt(position));
    }

    @Override
    public final void expect(char expected) {
        int fromIndex = skipWhitespace();
        String source = input;
        if (fromIndex >= source.length() || fromIndex == -1) {
            pos = -1;
            failExpected(expected);
            throw null;
        }
        char next = source.charAt(fromIndex);
        // The cursor moves past the character before the comparison, so the character is consumed
        // even when it does not match.
        pos = fromIndex + 1;
        if (next != expected) {
            failExpected(expected);
            throw null;
        }
    }

    @Override
    public final byte peekToken() {
        int fromIndex = skipWhitespace();
        String source = input;
        if (fromIndex >= source.length() || fromIndex == -1) {
            // end of input
            return 10;
        }
        pos = fromIndex;
        return JsonTokens.tokenClassOf(source.charAt(fromIndex));
    }

    @Override
    public final boolean canBeginValue() {
        int fromIndex = skipWhitespace();
        String source = input;
        if (fromIndex >= source.length() || fromIndex == -1) {
            return false;
        }
        char ch = source.charAt(fromIndex);
        // Returns false at end of input or on a separator or closing bracket; a quote, brace,
        // digit or any other character can begin a value.
        return (ch == ',' || ch == ':' || ch == ']' || ch == '}') ^ true;
    }

    /**
     * Skips whitespace as well as C-style block and line comments.
     *
     * @return the new position, or `-1` if the position was already `-1`.
     */
    @Override
    public final int skipWhitespace() {
        int p = pos;
        if (p == -1) return p;
        while (p < input.length()) {
            char ch = input.charAt(p);
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                p++;
                continue;
            }
            // A slash that is not followed by * or /, or a slash in the last position, stops
            // skipping and is left for the token reader.
            if (ch == '/' && p + 1 < input.length()) {
                char next = input.charAt(p + 1);
                if (next == '*') {
                    int end = StringUtils.indexOfString(input, "*/", p + 2, false, 4);
                    if (end == -1) {
                        pos = input.length();
                        fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    p = end + 2;
                    continue;
                } else if (next == '/') {
                    // Only LF ends a line comment; a line comment that runs to the end of input
                    // ends there without error.
                    int end = StringUtils.indexOfChar(input, '\n', p + 2, false, 4);
                    if (end == -1) {
                        p = input.length();
                    } else {
                        p = end + 1;
                    }
                    continue;
                }
            }
            break;
        }
        pos = p;
        return p;
    }
}
