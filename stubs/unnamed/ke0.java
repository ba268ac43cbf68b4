// Stand-in for kotlinx.serialization.json's JsonElementBuilders (put, putJsonArray, add) under the
// obfuscated name ke0.
package unnamed;

public final class ke0 {
    private ke0() {
    }

    public static void L(c42 builder, String key, String value) {
        builder.b(l32.c(value), key);
    }

    public static void M(c42 builder, String key, kotlin.jvm.functions.Function1<Object, Object> block) {
        b32 array = new b32();
        block.invoke(array);
        builder.b(new a32(array.a), key);
    }

    public static boolean o(b32 array, String value) {
        return array.a.add(l32.c(value));
    }

    /** Icons.Filled.CloudDownload. */
    public static xu1 x() {
        // Only a name is kept; the real icon is a vector image.
        return new xu1("CloudDownload");
    }
}
