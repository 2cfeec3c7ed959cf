// Adapter: kotlin.sequences.DropTakeSequence (asChain = take with the count the shrinker folded) under the name sequences.Leaf.
package sequences

interface Leaf : Node {
    fun asChain(): Node
}
