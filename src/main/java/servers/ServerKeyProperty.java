package servers;

import kotlin.jvm.internal.PropertyReference1Impl;

import model.ServerItem;

/**
 * Property reference to ServerItem.id. KeyLambda uses it to map a list index to a server id.
 */
public final class ServerKeyProperty extends PropertyReference1Impl {
    public static final ServerKeyProperty KEY = new ServerKeyProperty(ServerItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ServerItem) obj).id;
    }

    public ServerKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
