/*
 * Maps a list index to a value for lazy list callers: kind 0 yields the AppEntry packageName at
 * that index, and any other kind yields null after reading the element.
 */
package app.ui.vpn;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        switch (i) {
            case 1:
                this.list = list;
                return;
            default:
                // Reading PACKAGE_NAME forces PackageNameProperty to initialize; both branches
                // store the same list.
                PackageNameProperty packageNameProperty = PackageNameProperty.PACKAGE_NAME;
                this.list = list;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return PackageNameProperty.PACKAGE_NAME.get(this.list.get(intValue));
            default:
                int intValue2 = ((Number) obj).intValue();
                // The get call still throws IndexOutOfBoundsException for a bad index before null
                // is returned.
                this.list.get(intValue2);
                return null;
        }
    }
}
