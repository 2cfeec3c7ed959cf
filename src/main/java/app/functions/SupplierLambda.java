package app.functions;

import java.util.Collections;

/** The packages that bypass the tunnel until the settings provide them: none. */
public final class SupplierLambda implements m2.a_2 {
    public SupplierLambda(int kind) {
    }

    @Override
    public final Object invoke() {
        return Collections.emptySet();
    }
}
