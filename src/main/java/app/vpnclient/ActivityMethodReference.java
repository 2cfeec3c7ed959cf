package app.vpnclient;

import kotlin.jvm.functions.Function1;

/**
 * A reference to requestVpnPermission bound to one MainActivity, handed to the UI as its
 * requestVpnPermission callback.
 */
public final class ActivityMethodReference extends n2.g_2 implements m2.c_2 {

    public ActivityMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object p0) {
        return Boolean.valueOf(((MainActivity) this.receiver).requestVpnPermission((Function1) p0));
    }
}
