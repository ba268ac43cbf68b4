// Stand-in for kotlinx.serialization.json.JsonObject under the renamed name bi1 (bundled kotlinx.serialization).
package unnamed;

import java.util.Map;

public class bi1 extends JsonBody {
    public bi1(Map<String, ?> content) {
        super(content);
    }

    bi1(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
