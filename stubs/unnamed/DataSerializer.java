// Stand-in for a kotlinx.serialization name under the renamed name DataSerializer (bundled
// kotlinx.serialization), mixed by R8: Localizer declares it among its interfaces (it takes no
// member from it), and the unreached companion SerializerHolder3 hands out DataSerializer.instance,
// the generated serializer of a model that is not in the tree; that serializer keeps the value as
// it is in JSON (kotlinx.serialization's JsonElement serializer).
package unnamed;

public interface DataSerializer {
    Deserializer<kotlinx.serialization.json.JsonElement> instance =
            new KSerializer.Of<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
}
