// Adapter: kotlinx.serialization.internal.LinkedHashMapClassDesc under the name builtins.MapDescriptor.
package builtins;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * Unlike LinkedHashMapClassDesc, this wrapper is not a SerialDescriptor; real is.
 */
public final class MapDescriptor {
    public final LinkedHashMapClassDesc real;

    public MapDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.real = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }
}
