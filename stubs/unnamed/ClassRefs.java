// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class::kotlin) under a renamed
// name (bundled Kotlin stdlib).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
