// Stand-in for kotlinx.serialization.json.Json under its renamed names (bundled kotlinx.serialization).
// The real Json cannot be subclassed from Java, so this holds one in `json` and hands each call on.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public class JsonFormat {
    public static final JsonFormat Default = new JsonFormat(Json.Default);

    public final Json json;
    /**
     * The real Json.configuration carries every setting, but this keeps only the five that
     * JsonOptions holds.
     */
    public final JsonOptions configuration;
    public final SerializerModule module;

    public JsonFormat(JsonOptions options, SerializerModule module) {
        this(JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(options.ignoreUnknownKeys);
            b.setExplicitNulls(options.explicitNulls);
            b.setCoerceInputValues(options.coerceInputValues);
            b.setClassDiscriminatorMode(options.mode);
            b.setLenient(options.relaxed);
            b.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
    }

    public JsonFormat(Json json) {
        this.json = json;
        JsonConfiguration c = json.getConfiguration();
        this.configuration = new JsonOptions(c.getIgnoreUnknownKeys(), c.getExplicitNulls(), c.getCoerceInputValues(),
                c.getClassDiscriminatorMode(), c.isLenient());
        this.module = new SerializerModule(json.getSerializersModule());
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return encodeToString(serializer, value);
    }

    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    /**
     * A null element is decoded as JsonNull, since unwrap maps null to it, whereas the real method
     * takes no null.
     */
    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, Object element) {
        return json.decodeFromJsonElement(deserializer, JsonElement.unwrap(element));
    }

    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    public final k32 parseToElement(String text) {
        return JsonElement.of(parseToJsonElement(text));
    }

    public final k32 parse(String text) {
        return parseToElement(text);
    }
}
