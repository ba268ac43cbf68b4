/*
 * One change kept in the offline outbox (Outbox) while the server can't be reached: its id, the
 * request's method, path and JSON body text (null for none), and a label naming what it changes.
 * The outbox stores its list as JSON, each entry an object {"id","method","path","body","label"}.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RequestEntry {
    public static final Companion Companion = new Companion();
    private static final kotlinx.serialization.KSerializer<Map<String, String>> FIELDS = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    private static final KSerializer<RequestEntry> SERIALIZER = new KSerializer<>() {
        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return FIELDS.getDescriptor();
        }

        @Override
        public RequestEntry deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Map<String, String> fields = FIELDS.deserialize(decoder);
            return new RequestEntry(fields.get("id"), fields.get("method"), fields.get("path"), fields.get("body"), fields.get("label"));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RequestEntry value) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("id", value.id);
            fields.put("method", value.method);
            fields.put("path", value.path);
            fields.put("body", value.body);
            fields.put("label", value.label);
            FIELDS.serialize(encoder, fields);
        }
    };

    public final String id;
    public final String method;
    public final String path;
    public final String body;
    public final String label;

    public RequestEntry(String id, String method, String path, String body, String label) {
        this.id = id;
        this.method = method;
        this.path = path;
        this.body = body;
        this.label = label;
    }

    public static final class Companion {
        public KSerializer<RequestEntry> serializer() {
            return SERIALIZER;
        }
    }
}
