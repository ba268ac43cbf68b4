// Stand-in for kotlinx.serialization.json.JsonArray under the renamed name a32 (bundled kotlinx.serialization).
package unnamed;

import java.util.List;

public class a32 extends JsonList {
    public a32(List<?> content) {
        super(content);
    }

    a32(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
