// Adapter: kotlin.sequences.SequencesKt (createCauseChain = generateSequence(seed, next), toList) under the name
// sequences.Exceptions.
package sequences

class Exceptions private constructor() {
    companion object {
        @JvmStatic
        fun createCauseChain(seed: Any?, next: (Any) -> Any?): Node =
            object : Node, Sequence<Any?> by generateSequence(seed, next) {}

        @JvmStatic
        fun toList(sequence: Node): List<Any?> = sequence.toList()
    }
}
