/*
 * The serializer of Board, for JSON (GET /api/boards/{id} and the board cache): id and name are
 * required (the mask of the fields seen goes to Board's mask constructor, which refuses a board
 * without them), columns is read and written with Board's child serializer; other keys of the
 * server's answer are left out.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class BoardSerializer implements KSerializer<Board> {
    public static final BoardSerializer INSTANCE = new BoardSerializer();

    private BoardSerializer() {
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> columnsSerializer() {
        return (kotlinx.serialization.KSerializer<Object>) Board.childSerializers[2].getValue();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Board deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        JsonDecoder input = (JsonDecoder) decoder;
        JsonObject json = JsonElementKt.getJsonObject(input.decodeJsonElement());
        int seen = 0;
        String id = null;
        String name = null;
        List columns = null;
        if (json.get("id") != null) {
            id = JsonElementKt.getJsonPrimitive(json.get("id")).getContent();
            seen |= 1;
        }
        if (json.get("name") != null) {
            name = JsonElementKt.getJsonPrimitive(json.get("name")).getContent();
            seen |= 2;
        }
        if (json.get("columns") != null) {
            columns = (List) input.getJson().decodeFromJsonElement(columnsSerializer(), json.get("columns"));
            seen |= 4;
        }
        return new Board(seen, id, name, columns);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Board value) {
        JsonEncoder output = (JsonEncoder) encoder;
        Map<String, kotlinx.serialization.json.JsonElement> json = new LinkedHashMap<>();
        json.put("id", JsonElementKt.JsonPrimitive(value.id));
        json.put("name", JsonElementKt.JsonPrimitive(value.name));
        json.put("columns", output.getJson().encodeToJsonElement(columnsSerializer(), value.columns));
        output.encodeJsonElement(new JsonObject(json));
    }
}
