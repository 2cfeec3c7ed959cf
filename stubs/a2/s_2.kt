// Adapter: kotlin.sequences.Sequence (the one asSequence gives) under its shrunk name.
package a2

fun interface s_2 : Sequence<Any?>
