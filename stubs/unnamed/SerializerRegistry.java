// Stand-in for a generated serializer ($$serializer) of an app model under the renamed name
// SerializerRegistry (bundled kotlinx.serialization). Handed out by the companion SerializerProvider
// (as instance). Nothing in the program reaches those companions and the model itself is not in the
// tree, so this serializer keeps the value as it is in JSON: it is kotlinx.serialization's JsonElement
// serializer.
package unnamed;

public final class SerializerRegistry extends KSerializer.Of<kotlinx.serialization.json.JsonElement> implements SerialAdapter<kotlinx.serialization.json.JsonElement> {
    public static final SerializerRegistry instance = new SerializerRegistry();

    private SerializerRegistry() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
