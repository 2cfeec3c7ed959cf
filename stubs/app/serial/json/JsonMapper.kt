// Adapter: kotlinx.serialization.json.Json under the name app.serial.json.JsonMapper (decode = decodeFromString).
package app.serial.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class JsonMapper(@JvmField val json: Json) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}
