// Adapter: Compose runtime's copy of kotlinx.collections.immutable's PersistentHashMap under the name persistent.TrieMap:
// a read-only map handing each call on to the real one (javac cannot extend it).
package persistent;

import java.util.Set;

public class TrieMap extends java.util.AbstractMap {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap real;

    public TrieMap(TrieNode node, int size) {
        this.real = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(node.real, size);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return ((java.util.Map) real).containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return ((java.util.Map) real).get(key);
    }
}
