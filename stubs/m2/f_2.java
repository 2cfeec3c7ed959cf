// Adapter: kotlin.jvm.functions.Function3 under its shrunk name, invoke renamed h.
package m2;

import adapters.Bridge;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(Bridge.arg(p1), Bridge.arg(p2), Bridge.arg(p3));
    }
}
