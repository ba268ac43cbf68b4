// Stand-in for kotlinx.serialization's JsonPrimitive(Number) factory under a renamed name (bundled
// kotlinx.serialization); JsonElements.ofNumber under another.
package unnamed;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonScalar of(Number value) {
        return JsonElements.ofNumber(value);
    }
}
