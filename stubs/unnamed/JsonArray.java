// Stand-in for kotlinx.serialization.json.JsonArray under its renamed names (bundled kotlinx.serialization).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsonArray extends k32 {
    /** The elements, each under its renamed type. */
    public final List<k32> items = new ArrayList<>();

    public JsonArray(List<?> content) {
        this((kotlinx.serialization.json.JsonElement) toReal(content));
    }

    JsonArray(kotlinx.serialization.json.JsonElement element) {
        super((kotlinx.serialization.json.JsonArray) element);
        for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
            // items is filled once here; the real JsonArray has no such field, being itself the
            // list of its elements.
            items.add(of(e));
        }
    }

    private static kotlinx.serialization.json.JsonArray toReal(List<?> content) {
        List<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
        for (Object o : content) {
            list.add(unwrap(o));
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }
}
