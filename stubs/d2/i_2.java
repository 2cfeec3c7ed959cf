// Adapter: kotlin.coroutines.CoroutineContext under its shrunk name (l = plus, s = minusKey, t = fold, y = get;
// of = a real context under this name).
package d2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    i_2 l(i_2 context);

    i_2 s(h_2 key);

    Object t(Object initial, m2.e_2 operation);

    g_2 y(h_2 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return s(h_2.of(key));
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return t(initial, operation::invoke);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return y(h_2.of(key));
    }

    /**
     * Wraps any context that is not an i_2 in a new Of, so minusKey of an absent key gives a fresh
     * wrapper, where Kotlin returns that same context.
     */
    static i_2 of(CoroutineContext real) {
        return real == null || real instanceof i_2 ? (i_2) real : new Of(real);
    }

    final class Of implements i_2 {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public i_2 l(i_2 context) {
            return of(real.plus(context));
        }

        @Override
        public i_2 s(h_2 key) {
            return of(real.minusKey(h_2.real(key)));
        }

        @Override
        public Object t(Object initial, m2.e_2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public g_2 y(h_2 key) {
            return g_2.of(real.get(h_2.real(key)));
        }
    }
}
