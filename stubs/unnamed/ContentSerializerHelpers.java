// Stand-in for an R8 bag of Kotlin string helpers (renamed, bundled Kotlin stdlib): concatenation.
package unnamed;

public final class ContentSerializerHelpers {
    private ContentSerializerHelpers() {
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
