// Stand-in for kotlinx.serialization.json.JsonElement under its renamed names (bundled kotlinx.serialization).
// The real element classes are final, so each renamed element holds the real one in `element`.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonElement {
    public final kotlinx.serialization.json.JsonElement element;

    protected JsonElement(kotlinx.serialization.json.JsonElement element) {
        this.element = element;
    }

    /** The renamed view of a real element (null stays null). */
    public static k32 of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new b42(element);
        }
        if (element instanceof JsonArray) {
            return new a32(element);
        }
        if (element instanceof JsonNull) {
            return unnamed.JsonNull.INSTANCE;
        }
        return new JsonScalar((JsonPrimitive) element);
    }

    /** The real element for a renamed one, a real one, or null (JSON null). */
    public static kotlinx.serialization.json.JsonElement unwrap(Object value) {
        if (value instanceof JsonElement e) {
            return e.element;
        }
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        return (kotlinx.serialization.json.JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement e ? element.equals(e.element) : element.equals(other);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
