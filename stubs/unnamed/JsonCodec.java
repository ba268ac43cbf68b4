// Stand-in for kotlinx.serialization.json.Json under the renamed name JsonCodec (bundled kotlinx.serialization).
package unnamed;

public class JsonCodec extends JsonFormat {
    public JsonCodec(JsonOptions options, SerializerModule module) {
        super(options, module);
    }
}
