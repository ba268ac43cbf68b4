// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name: a is getOrCreateKotlinClass.
package unnamed;

public final class hu2 {
    private hu2() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
