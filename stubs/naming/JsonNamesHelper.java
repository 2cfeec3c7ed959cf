// Adapter: kotlinx.serialization.json.internal.JsonNamesMapKt under the name naming.JsonNamesHelper (checkDescriptor =
// namingStrategy; addName = the private putOrThrow of buildDeserializationNamesMap, with its rule and message).
package naming;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNamesHelper {
    private JsonNamesHelper() {
    }

    public static void checkDescriptor(SerialDescriptor descriptor, json.JsonOptions json) {
        JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    public static void addName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            // The message always says property, even for an enum descriptor, where
            // kotlinx.serialization says enum value.
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property "
                    + descriptor.getElementName((Integer) kotlin.collections.MapsKt.getValue(map, name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
