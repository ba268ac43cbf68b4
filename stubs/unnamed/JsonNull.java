// Stand-in for kotlinx.serialization.json.JsonNull under its renamed names (bundled kotlinx.serialization).
package unnamed;

public class JsonNull extends JsonScalar implements JsonNullNode {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    JsonNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
