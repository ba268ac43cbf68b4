// Stand-in for kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String) under its
// obfuscated name (bundled kotlinx.serialization): a answers the string (or JSON null) as gi1.
package unnamed;

public final class nh1 {
    private nh1() {
    }

    public static gi1 a(String value) {
        return new gi1(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
