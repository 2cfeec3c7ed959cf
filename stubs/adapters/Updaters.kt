// Adapter helper (no library class): androidx.compose.runtime.Updater.set for the Java names that set a layout node's
// property (G.d_2.T, runtime.Updater.set, ...); a local-map holder (G.n0_2) is handed on as the real map.
@file:JvmName("Updaters")

package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun set(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
    Updater<Any?>(composer).set(G.n0_2.unwrap(value), block)
}

/** The layout node's key-hash tail: remember the hash and set it on the node. */
fun setCompositeKeyHash(composer: Composer, hash: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, block)
}
