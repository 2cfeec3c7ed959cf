package model;

/**
 * An item shown under a name; OrderComparator's default order sorts these by name.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
