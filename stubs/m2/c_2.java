// Adapter: kotlin.jvm.functions.Function1 under its shrunk name, invoke renamed k (a functions.Function1 too: both names are that one class).
package m2;

import adapters.Bridge;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(Bridge.arg(p1));
    }
}
