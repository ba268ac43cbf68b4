// Stand-in for kotlinx.serialization.json.JsonElementKt under the renamed name JsonAccess (bundled kotlinx.serialization).
package unnamed;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static b42 asObject(Object element) {
        return JsonElements.asObject(element);
    }

    public static JsonScalar asPrimitive(Object element) {
        return JsonElements.asPrimitive(element);
    }

    public static JsonScalar of(Boolean value) {
        return JsonElements.ofBoolean(value);
    }
}
