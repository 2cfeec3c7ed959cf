/*
 * Adapts a list to the libbox StringIterator interface. It walks the list with a live iterator and
 * reports the size captured at construction. Every kind value takes the same path in each method,
 * so kind does not change behaviour.
 */
package app.vpn.platform;

import io.nekohasekai.libbox.StringIterator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListStringIterator implements StringIterator {
    public final Iterator iterator;
    public final int size;
    public final int kind;

    public ListStringIterator(int kind, ArrayList arrayList) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.iterator = arrayList.iterator();
                // len returns this captured size, so adding or removing list items later makes it
                // disagree with what next yields. A structural change also makes the ArrayList
                // iterator fail.
                this.size = arrayList.size();

                return;
            default:
                this.iterator = arrayList.iterator();
                this.size = arrayList.size();

                return;
        }

    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }

    }

    @Override
    public final int len() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }

    }

    @Override
    public final String next() {
        switch (this.kind) {
            case 0:
                // Each element is cast to String, so a non-string item throws ClassCastException.
                // Calling next past the end throws, as the underlying iterator does.
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }

    }
}
