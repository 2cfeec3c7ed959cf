package app.vpn.platform;

import B2.G_2;
import B2.M_2;
import B2.Y_2;

import app.ui.vpn.ResolverLambda;
import state.Disconnected;
import state.VpnState;

public abstract class StateHub {
    public static final Y_2 stateFlow;
    public static volatile ResolverLambda listener;
    public static final G_2 stateStore;

    /**
     * The flow is updated before the listener runs. The volatile listener is read once, so
     * clearing it mid-call cannot cause a null call.
     */
    public static void emitState(VpnState state) {
        stateFlow.k(null, state);
        ResolverLambda currentListener = listener;
        if (currentListener != null) {
            currentListener.k(state);
        }
    }

    static {
        // The flow is created first because the store wraps it. The initial state is Disconnected.
        stateFlow = M_2.c(Disconnected.INSTANCE);
        stateStore = new G_2(stateFlow);
    }
}
