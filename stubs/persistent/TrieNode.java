// Adapter: Compose runtime's copy of kotlinx.collections.immutable's TrieNode under the name persistent.TrieNode (EMPTY).
package persistent;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime_release());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode real) {
        this.real = real;
    }
}
