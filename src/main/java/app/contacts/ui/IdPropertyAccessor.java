package app.contacts.ui;

import model.ServerItem;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to ServerItem.id. get casts its argument, so a non-ServerItem throws
 * ClassCastException and null throws NullPointerException.
 */
public final class IdPropertyAccessor extends PropertyReference1Impl {
    public static final IdPropertyAccessor ID_PROPERTY = new IdPropertyAccessor(ServerItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ServerItem) obj).id;
    }

    public IdPropertyAccessor(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
