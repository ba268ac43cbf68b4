// Stand-in for kotlinx.serialization.json.JsonPrimitive under its renamed name (bundled kotlinx.serialization).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonScalar extends k32 implements JsonString {
    JsonScalar(JsonPrimitive element) {
        super(element);
    }

    public final JsonPrimitive real() {
        return (JsonPrimitive) element;
    }

    public final String content() {
        return real().getContent();
    }

    public final String contentOrNull() {
        return JsonElementKt.getContentOrNull(real());
    }

    public final String asString() {
        return contentOrNull();
    }

    public final long asLong() {
        return JsonElementKt.getLong(real());
    }
}
