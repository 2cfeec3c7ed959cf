// Adapter: kotlin.coroutines.CoroutineContext.Element under its shrunk name (of = a real element under this name).
package d2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2, CoroutineContext.Element {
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
     * Wraps any element that is not a g_2 in a new Of, so get through Of.y gives a fresh wrapper,
     * where Kotlin's Element.get gives back the stored element itself.
     */
    static g_2 of(CoroutineContext.Element real) {
        return real == null || real instanceof g_2 ? (g_2) real : new Of(real);
    }

    final class Of implements g_2 {
        public final CoroutineContext.Element real;

        Of(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Key getKey() {
            return real.getKey();
        }

        @Override
        public i_2 l(i_2 context) {
            return i_2.of(real.plus(context));
        }

        @Override
        public i_2 s(h_2 key) {
            return i_2.of(real.minusKey(h_2.real(key)));
        }

        @Override
        public Object t(Object initial, m2.e_2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public g_2 y(h_2 key) {
            return of(real.get(h_2.real(key)));
        }
    }
}
