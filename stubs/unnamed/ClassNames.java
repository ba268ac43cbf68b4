// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (obj::class) under a renamed
// name (bundled Kotlin stdlib); reaches it through ClassRefs.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static ClassRef kotlinClass(Class<?> type) {
        return ClassRefs.of(type);
    }
}
