/*
 * Comparator whose id, fixed at construction, selects one of three orderings. 0 compares File
 * objects by name, 1 uses the objects' natural Comparable order, and any other id compares
 * NamedItem names. Arguments of a type that does not fit the chosen id throw ClassCastException.
 */
package crash;

import model.NamedItem;

import util.Util;

import java.io.File;
import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int id;

    public OrderComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                return Util.compareStrings(file.getName(), file2.getName());
            case 1:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            default:
                NamedItem namedItem = (NamedItem) obj;
                NamedItem namedItem2 = (NamedItem) obj2;
                return Util.compareStrings(namedItem.name, namedItem2.name);
        }
    }
}
