// Stand-in for kotlinx.serialization.json.JsonElementKt under the renamed name JsonNodes (bundled kotlinx.serialization).
package unnamed;

public final class JsonNodes {
    private JsonNodes() {
    }

    public static b42 asObject(Object element) {
        return JsonElements.asObject(element);
    }

    public static a32 asArray(Object element) {
        return JsonElements.asArray(element);
    }

    public static JsonScalar asPrimitive(Object element) {
        return JsonElements.asPrimitive(element);
    }
}
