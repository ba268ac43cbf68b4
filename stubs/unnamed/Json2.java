// Stand-in for kotlinx.serialization.json.Json under the renamed name Json2 (bundled kotlinx.serialization).
package unnamed;

public class Json2 extends y22 {
    public Json2(JsonOptions options, SerializerModule module) {
        super(options, module);
    }
}
