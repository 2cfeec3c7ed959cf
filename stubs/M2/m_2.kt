// Adapter: kotlinx.serialization.json.JsonElement under its shrunk name; wraps the real element.
package M2

import kotlinx.serialization.json.JsonElement

class m_2(@JvmField val real: JsonElement) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
