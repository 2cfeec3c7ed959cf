// Adapter: kotlinx.serialization.json.JsonArrayBuilder under its shrunk name: wraps the real builder; a is its content,
// each element added to it (a real JsonElement or an M2.x_2) goes into the real builder.
package M2;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;

public final class f_2 {
    public final JsonArrayBuilder builder;
    public final ArrayList<Object> a;

    public f_2(JsonArrayBuilder builder) {
        this.builder = builder;
        this.a = new ArrayList<Object>() {
            @Override
            public boolean add(Object element) {
                return builder.add(element instanceof x_2 ? ((x_2) element).element : (JsonElement) element);
            }
        };
    }
}
