package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import servers.ServerKeyProperty;

/**
 * The lazy-list lookups of a server list. The list-only constructor maps an index to that server's
 * id (the item key); kind 2 returns null for every index (one content type).
 */
public final class KeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public KeyLambda(List list) {
        this(1, list);
    }

    public KeyLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object server = this.list.get(index);
        return this.kind == 2 ? null : ServerKeyProperty.KEY.get(server);
    }
}
