package search;

import G.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's change action: the typed text becomes the query state's value.
 */
public final class ServerQueryLambda implements Function1 {
    public final c0_2 query;

    public ServerQueryLambda(c0_2 query, int kind) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
