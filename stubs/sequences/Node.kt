// Adapter: kotlin.sequences.Sequence under the name sequences.Node.
package sequences

interface Node : Sequence<Any?>
