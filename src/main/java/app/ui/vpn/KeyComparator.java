package app.ui.vpn;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 forwards to a Function2. Any other kind tries each transform in turn, so a later
 * transform only breaks ties left by earlier ones.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public KeyComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Function2) this.delegate).invoke(obj, obj2)).intValue();
            default:
                Function1[] transformArr = (Function1[]) this.delegate;
                int i = 0;
                for (Function1 transform : transformArr) {
                    i = j0.c_2.p((Comparable) transform.invoke(obj), (Comparable) transform.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                // An empty transform array returns 0, so every pair compares as equal.
                return i;
        }
    }
}
