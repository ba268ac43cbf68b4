// Stand-in for a generated serializer ($$serializer) of an app model under the renamed name
// ItemSerializer (bundled kotlinx.serialization). Handed out by the companions ItemSerializerHolder and
// SerializerCompanion. Nothing in the program reaches those companions and the model itself is not in
// the tree, so this serializer keeps the value as it is in JSON: it is kotlinx.serialization's
// JsonElement serializer.
package unnamed;

public final class ItemSerializer extends KSerializer.Of<kotlinx.serialization.json.JsonElement> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
