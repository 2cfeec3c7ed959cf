// Adapter: kotlin.coroutines.CoroutineContext.Key under its shrunk name (of = a real key under this name, real = the key it stands for).
package d2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
    static h_2 of(CoroutineContext.Key key) {
        return key instanceof h_2 ? (h_2) key : new Of(key);
    }

    static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key instanceof Of ? ((Of) key).real : key;
    }

    final class Of implements h_2 {
        public final CoroutineContext.Key real;

        Of(CoroutineContext.Key real) {
            this.real = real;
        }
    }
}
