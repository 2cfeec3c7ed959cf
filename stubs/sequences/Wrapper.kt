// Adapter: kotlin.sequences.TakeSequence under the name sequences.Wrapper; the count was folded by the shrinker, and 6 is
// the number of throwables the crash report writes.
package sequences

class Wrapper(sequence: Node) : Node, Sequence<Any?> by sequence.take(6)
