package app.json;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscapes {

    public static final byte[] ESCAPE_FLAGS = new byte[93];
    public static final String[] ESCAPE_STRINGS = new String[93];

    public static final void appendQuoted(StringBuilder sb, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        sb.append('\"');
        String[] escapeStrings;
        int lastPos = 0;

        escapeStrings = ESCAPE_STRINGS;
        int i = 0, l = value.length();
        while (i < l) {
            char c = value.charAt(i);
            if (c < escapeStrings.length && escapeStrings[c] != null) {
                sb.append(value, lastPos, i);
                sb.append(escapeStrings[c]);
                lastPos = i + 1;
            }
            i++;
        }
        if (lastPos != 0) {
            sb.append(value, lastPos, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int x) {
        x &= 0x0f;
        return (x < 10) ? (char) (x + '0') : (char) (x - 10 + 'a');
    }

    static {
        // Control characters
        for (int i = 0; i < 0x20; ++i) {
            ESCAPE_STRINGS[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
            ESCAPE_FLAGS[i] = 1;
        }

        // Special handling
        ESCAPE_FLAGS['\"'] = '\"';
        ESCAPE_FLAGS['\\'] = '\\';
        ESCAPE_FLAGS['\t'] = 't';
        ESCAPE_FLAGS['\b'] = 'b';
        ESCAPE_FLAGS['\n'] = 'n';
        ESCAPE_FLAGS['\r'] = 'r';
        ESCAPE_FLAGS['\u000C'] = 'f';

        ESCAPE_STRINGS['\t'] = "\\t";
        ESCAPE_STRINGS['\b'] = "\\b";
        ESCAPE_STRINGS['\n'] = "\\n";
        ESCAPE_STRINGS['\r'] = "\\r";
        ESCAPE_STRINGS['\u000C'] = "\\f";
        ESCAPE_STRINGS['\"'] = "\\\"";
        ESCAPE_STRINGS['\\'] = "\\\\";
    }
}
