package lambdas;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Shared lambda by kind; kind 5 is the update manifest's Json settings: fields the app does not
 * know are skipped.
 */
public final class SharedLambda implements m2.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
