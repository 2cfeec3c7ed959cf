// Adapter: kotlin.enums.EnumEntries under its shrunk name (b = size); an enum's entries list.
package g2;

import java.util.AbstractList;
import java.util.List;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    public final List<E> real;

    public a_2(E[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    public int b() {
        return real.size();
    }
}
