/*
 * A record that the offline cache keeps as the JSON object the server sent (an event, a page, a
 * calendar source; PersistenceCoroutine kinds 0 to 2 write them): nothing in the tree reads their
 * fields, so each holds the object, and its companion's serializer writes it back as it came.
 */
package unnamed;

import java.util.function.Function;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonRecord {
    public final JsonObject json;

    protected JsonRecord(JsonObject json) {
        this.json = json;
    }

    public static final class Companion<T extends JsonRecord> {
        private final KSerializer.Of<T> serializer;

        public Companion(Function<JsonObject, T> make) {
            kotlinx.serialization.KSerializer<JsonObject> inner = JsonObject.Companion.serializer();
            this.serializer = new KSerializer.Of<>(new kotlinx.serialization.KSerializer<T>() {
                @Override
                public SerialDescriptor getDescriptor() {
                    return inner.getDescriptor();
                }

                @Override
                public T deserialize(Decoder decoder) {
                    return make.apply(inner.deserialize(decoder));
                }

                @Override
                public void serialize(Encoder encoder, T value) {
                    inner.serialize(encoder, value.json);
                }
            });
        }

        public KSerializer.Of<T> serializer() {
            return serializer;
        }
    }
}
