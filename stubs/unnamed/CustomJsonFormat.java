// Stand-in for the kotlinx.serialization.json.Json that the API client builds with its own
// settings (bundled kotlinx.serialization).
package unnamed;

public class CustomJsonFormat extends Json2 implements JsonParserImpl {
    public CustomJsonFormat(JsonOptions options, SerializerModule module) {
        super(options, module);
    }
}
