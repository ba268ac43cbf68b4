// Stand-in for a kotlinx.serialization name under the renamed name DataSerializer (bundled
// kotlinx.serialization), mixed by R8 with androidx.datastore.core.Serializer (AndroidX datastore):
// Localizer implements the latter (default value, read from the file, write to the stream), and the unreached companion DataSerializerHolder hands out DataSerializer.instance,
// the generated serializer of a model that is not in the tree; that serializer keeps the value as
// it is in JSON (kotlinx.serialization's JsonElement serializer).
package unnamed;

public interface DataSerializer {
    Object defaultValue();

    Object readFrom(java.io.FileInputStream input);

    void writeTo(Object value, OutputSink output);

    Deserializer<kotlinx.serialization.json.JsonElement> instance =
            new KSerializer.Of<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
}
