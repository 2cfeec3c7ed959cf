// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under the name descriptors.TypeDescriptor (of = a real descriptor under this name).
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

interface TypeDescriptor : SerialDescriptor {
    private class Of(real: SerialDescriptor) : TypeDescriptor, SerialDescriptor by real

    companion object {
        @JvmStatic
        fun of(real: SerialDescriptor): TypeDescriptor = real as? TypeDescriptor ?: Of(real)
    }
}
