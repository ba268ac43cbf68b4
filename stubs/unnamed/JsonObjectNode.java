// Stand-in for kotlinx.serialization.json.JsonObject under the renamed name JsonObjectNode (bundled
// kotlinx.serialization); JsonObject implements it.
package unnamed;

public interface JsonObjectNode {
    k32 get(Object key);
}
