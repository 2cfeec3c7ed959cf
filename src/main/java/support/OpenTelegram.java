package support;

/**
 * Opens the support chat link with the given URI handler.
 */
public final class OpenTelegram implements m2.a_2 {
    public static final String SUPPORT_LINK = "https://t.me/example_support";

    public final s0.Y_2 uriHandler;
    public final int kind;

    public OpenTelegram(s0.Y_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(SUPPORT_LINK);
        return kotlin.Unit.INSTANCE;
    }
}
