// Stand-in for kotlinx.serialization.json.JsonObject under the renamed name JsonBody (bundled kotlinx.serialization).
package unnamed;

import java.util.Map;

public class JsonBody extends JsonFields {
    public JsonBody(Map<String, ?> content) {
        super(content);
    }

    JsonBody(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
