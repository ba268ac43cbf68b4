// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories) under the renamed name JsonValues (bundled kotlinx.serialization).
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonScalar of(Boolean value) {
        return JsonElements.ofBoolean(value);
    }

    public static JsonScalar of(Number value) {
        return JsonElements.ofNumber(value);
    }

    public static JsonScalar of(String value) {
        return JsonElements.ofString(value);
    }
}
