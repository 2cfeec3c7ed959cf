/*
 * Function object returning the negation of v2.j_2.Y for a string; the shared NOT_BLANK instance
 * filters excluded package names in openTun.
 */
package app.vpn.platform;

public final class NotBlankCheck extends n2.g_2 implements m2.c_2 {
    public static final NotBlankCheck NOT_BLANK = new NotBlankCheck(1, v2.j_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object k(Object p0) {
        String str = (String) p0;
        return Boolean.valueOf(!v2.j_2.Y(str));
    }

    public NotBlankCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
