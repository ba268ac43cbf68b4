// Stand-in for kotlinx.serialization.json.JsonObject under the renamed name b42 (bundled kotlinx.serialization).
package unnamed;

import java.util.Map;

public class b42 extends bi1 {
    public b42(Map<String, ?> content) {
        super(content);
    }

    b42(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
