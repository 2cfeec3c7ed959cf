package app.servers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the ID input's button: hands the ID typed so far to the callback. The code
 * builds it only as kind 1.
 */
public final class SubmitCodeHandler implements Function0 {
    public final String id;
    public final Function1 callback;

    public SubmitCodeHandler(int kind, String id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.id);
        return Unit.INSTANCE;
    }
}
