// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under the name descriptors.JsonDescriptor.
package descriptors;

public interface JsonDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
