/*
 * Holds two fixed lowercase string sets, one of Hysteria2 scheme names and one of truthy words,
 * plus a UTF-8 URL-decoding helper.
 */
package app.subscription;

import java.net.URLDecoder;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ImportUtils {
    public static final Set SCHEMES = kotlin.collections.SetsKt.setOf(new String[]{"hysteria2", "hy2"});
    public static final Set TRUTHY_VALUES = kotlin.collections.SetsKt.setOf(new String[]{"1", "true", "yes"});

    // Returns null when the value cannot be decoded.
    public static String decode(String value) {
        Object result;
        try {
            // Decodes as form data, so '+' becomes a space: a+b%21 gives "a b!". A malformed
            // escape throws and is turned into null below.
            result = URLDecoder.decode(value, kotlin.text.Charsets.UTF_8.name());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }
}
