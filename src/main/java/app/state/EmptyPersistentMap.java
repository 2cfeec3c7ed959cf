/*
 * A TrieMap from LocalKey to LocalValue whose Object-typed Map methods first check the argument's
 * type. A key that is not a LocalKey gives false, null or the default, and a value that is not a
 * LocalValue gives false, without reaching the trie. EMPTY wraps TrieNode.EMPTY with size 0.
 */
package app.state;

import persistent.TrieMap;
import persistent.TrieNode;

import java.util.Map;

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.LocalValue;

public final class EmptyPersistentMap extends TrieMap implements LocalMap {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        // The default must be null or a LocalValue, since it is cast before delegating.
        return (LocalValue) LocalMap.super.getOrDefault((LocalKey) obj, (LocalValue) obj2);
    }

    public EmptyPersistentMap(TrieNode node, int size) {
        super(node, size);
    }
}
