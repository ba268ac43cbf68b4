// Stand-in for kotlinx.serialization.json.Json under the renamed name y22 (bundled kotlinx.serialization).
package unnamed;

public class y22 extends JsonCodec {
    public final tl3 b;

    public y22(JsonOptions options, SerializerModule module) {
        super(options, module);
        b = new tl3(json.getSerializersModule());
    }

    public final <T> T b(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String text) {
        return decode(deserializer, text);
    }
}
