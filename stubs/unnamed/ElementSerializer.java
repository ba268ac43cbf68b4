// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its renamed name (bundled
// kotlinx.serialization): it is kotlinx.serialization's JsonElement serializer.
package unnamed;

public final class ElementSerializer extends KSerializer.Of<kotlinx.serialization.json.JsonElement> {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
