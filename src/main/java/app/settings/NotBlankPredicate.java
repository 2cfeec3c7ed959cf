/*
 * One shared Function1 wrapping a reference to v2.j_2's isNotBlank, used by SaveBypassPackagesJob
 * to filter package names.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotBlankPredicate extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate IS_NOT_BLANK;

    static {
        NotBlankPredicate instance = new NotBlankPredicate(1, v2.j_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
        IS_NOT_BLANK = instance;
    }

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Boolean invoke(Object p0) {
        String value = (String) p0;
        Intrinsics.checkNotNullParameter(value, "p0");
        // Returns the negation of v2.j_2.Y on the string. A null argument fails the parameter
        // check first with an exception.
        return Boolean.valueOf(!v2.j_2.Y(value));
    }
}
