/*
 * Returns the one shared TargetSerializer instance as this companion's serializer.
 */
package unnamed;

public final class CompanionSerializer {
    public final TypeSerializer serializer() {
        return TargetSerializer.instance;
    }
}
