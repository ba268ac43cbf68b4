// Stand-in for kotlinx.serialization.json.JsonArray under the renamed name JsonList (bundled kotlinx.serialization).
package unnamed;

import java.util.List;

public class JsonList extends JsonArray {
    public JsonList(List<?> content) {
        super(content);
    }

    JsonList(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
