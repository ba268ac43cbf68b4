// Stand-in for kotlinx.serialization.json.JsonElement under the renamed name JsonNode (bundled kotlinx.serialization).
package unnamed;

public abstract class JsonNode extends JsonElement {
    protected JsonNode(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
