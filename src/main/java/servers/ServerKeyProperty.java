package servers;

import kotlin.jvm.internal.PropertyReference1Impl;

import model.NameHolder;

/**
 * Property reference to NameHolder.id. KeyLambda uses it to map a list index to a server id.
 */
public final class ServerKeyProperty extends PropertyReference1Impl {
    public static final ServerKeyProperty KEY = new ServerKeyProperty(NameHolder.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((NameHolder) obj).id;
    }

    public ServerKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
