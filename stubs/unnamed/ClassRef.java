// Stand-in for kotlin.reflect.KClass as the renamed code uses it (bundled Kotlin stdlib): it holds
// the real KClass and compares by it; getName is its qualified name.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kotlinClass;

    public ClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String getName() {
        return kotlinClass.getQualifiedName();
    }

    public String name() {
        return kotlinClass.getQualifiedName();
    }

    /** The class's simple name, as a CreationExtras key names its type. */
    public String displayName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kotlinClass.equals(((ClassRef) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
