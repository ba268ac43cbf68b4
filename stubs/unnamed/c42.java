// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name c42 (bundled kotlinx.serialization).
package unnamed;

public class c42 extends JsonObjectWriter {
    public final kotlinx.serialization.json.JsonElement b(Object element, String key) {
        return set(element, key);
    }

    public final b42 a() {
        return build();
    }
}
