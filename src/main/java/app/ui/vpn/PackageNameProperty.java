/*
 * Property reference to AppEntry.packageName, shared through the PACKAGE_NAME singleton; get casts
 * its argument to AppEntry and reads the field directly.
 */
package app.ui.vpn;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PackageNameProperty extends PropertyReference1Impl {
    public static final PackageNameProperty PACKAGE_NAME = new PackageNameProperty(AppEntry.class, "packageName", "getPackageName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((AppEntry) obj).packageName;
    }

    public PackageNameProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
