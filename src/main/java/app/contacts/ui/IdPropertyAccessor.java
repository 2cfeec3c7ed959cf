package app.contacts.ui;

import model.NameHolder;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to NameHolder.id. get casts its argument, so a non-NameHolder throws
 * ClassCastException and null throws NullPointerException.
 */
public final class IdPropertyAccessor extends PropertyReference1Impl {
    public static final IdPropertyAccessor ID_PROPERTY = new IdPropertyAccessor(NameHolder.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((NameHolder) obj).id;
    }

    public IdPropertyAccessor(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
