/*
 * Shared helpers for reading URL query parameters: a set of accepted truthy strings and a
 * component decoder.
 */
package app.subscription;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public abstract class UrlParams {
    /**
     * Matching is exact, so "TRUE" or "Yes" are not in the set.
     */
    public static final Set TRUE_VALUES = SetsKt.setOf(new String[]{"1", "true", "yes"});

    /**
     * Decodes percent-escapes as UTF-8 and turns '+' into a space, so "a%20b+c" gives "a b c".
     * Malformed input such as "%zz" returns null instead of throwing.
     */
    public static String decodeComponent(String s) {
        Object decoded;
        try {
            decoded = URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (decoded instanceof Result.Failure) {
            return null;
        }
        return (String) decoded;
    }
}
