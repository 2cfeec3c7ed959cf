// Adapter: kotlin.jvm.functions.Function2 under its shrunk name, invoke renamed i.
package m2;

import adapters.Bridge;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(Bridge.arg(p1), Bridge.arg(p2));
    }
}
