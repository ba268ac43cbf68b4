// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the renamed name JsonObjectWriter (bundled kotlinx.serialization).
package unnamed;

public class JsonObjectWriter extends JsonObjectBuilder {
}
