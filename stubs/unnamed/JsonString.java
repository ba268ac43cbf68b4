// Stand-in for kotlinx.serialization.json.JsonPrimitive under the renamed name JsonString (bundled
// kotlinx.serialization); JsonScalar, the one primitive class, implements it.
package unnamed;

public interface JsonString {
}
