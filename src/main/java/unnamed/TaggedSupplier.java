/*
 * The initializer of a lazily built child serializer of a generated serializable class; the tag
 * says which one. 29: Board's columns, a list of the column objects as the server sends them
 * (id, name and cards, each kept as its JSON object).
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class TaggedSupplier implements kotlin.jvm.functions.Function0<Object> {
    private final byte tag;

    public TaggedSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 29) {
            return BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer());
        }
        throw new IllegalStateException("no child serializer for tag " + tag);
    }
}
