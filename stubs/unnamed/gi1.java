// Stand-in for kotlinx.serialization.json.JsonPrimitive under another obfuscated name (bundled
// kotlinx.serialization); it is JsonScalar.
package unnamed;

public class gi1 extends JsonScalar {
    gi1(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }
}
