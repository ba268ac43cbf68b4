// Stand-in for kotlinx.serialization.json.JsonNull under the renamed name JsonNullNode (bundled
// kotlinx.serialization); JsonNull implements it.
package unnamed;

public interface JsonNullNode {
}
