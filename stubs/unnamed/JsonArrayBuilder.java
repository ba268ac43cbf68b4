// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its renamed name (bundled kotlinx.serialization).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsonArrayBuilder {
    public final List<kotlinx.serialization.json.JsonElement> values = new ArrayList<>();

    public final boolean add(Object element) {
        return values.add(JsonElement.unwrap(element));
    }

    public final a32 build() {
        return new a32(values);
    }
}
