/*
 * The serializer of InheritedFrom (a page permission's inherited_from): the JSON object as it is.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class InheritedFromSerializer implements KSerializer<InheritedFrom> {
    public static final InheritedFromSerializer INSTANCE = new InheritedFromSerializer();

    private InheritedFromSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // JsonObject's own descriptor is reused, so the element is described as a free-form JSON
        // object, not a class with fields.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public InheritedFrom deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // This works only with a JSON decoder, since the cast fails for any other format.
        // getJsonObject throws when the element is not an object, such as null or an array.
        return new InheritedFrom(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
    }

    /**
     * The stored object is written back unchanged, so decoding and then encoding keeps every key
     * the server sent.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, InheritedFrom value) {
        ((JsonEncoder) encoder).encodeJsonElement(value.json);
    }
}
