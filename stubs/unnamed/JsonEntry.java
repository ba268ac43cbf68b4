// Stand-in for kotlinx.serialization.json.JsonElement under the renamed name JsonEntry (bundled kotlinx.serialization).
package unnamed;

public abstract class JsonEntry extends JsonNode {
    protected JsonEntry(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
