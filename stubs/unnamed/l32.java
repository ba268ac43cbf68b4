// Stand-in for kotlinx.serialization.json's JsonPrimitive(...) factories under the obfuscated name l32.
package unnamed;

public final class l32 {
    private l32() {
    }

    public static kotlinx.serialization.json.JsonPrimitive b(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonPrimitive c(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
