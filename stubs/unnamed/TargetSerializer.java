// Stand-in for a generated serializer ($$serializer) of an app model under the renamed name
// TargetSerializer (bundled kotlinx.serialization). Handed out by the companions SerializerAccess and
// CompanionSerializer (as INSTANCE and instance). Nothing in the program reaches those companions and
// the model itself is not in the tree, so this serializer keeps the value as it is in JSON: it is
// kotlinx.serialization's JsonElement serializer.
package unnamed;

public final class TargetSerializer extends KSerializer.Of<kotlinx.serialization.json.JsonElement> implements TypeSerializer<kotlinx.serialization.json.JsonElement> {
    public static final TargetSerializer INSTANCE = new TargetSerializer();
    public static final TargetSerializer instance = INSTANCE;

    private TargetSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
