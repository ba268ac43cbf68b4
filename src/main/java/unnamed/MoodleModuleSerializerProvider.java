/*
 * Hands out the shared MoodleModuleSerializer.INSTANCE as this provider's Deserializer.
 */
package unnamed;

public final class MoodleModuleSerializerProvider {
    public final Deserializer serializer() {
        return MoodleModuleSerializer.INSTANCE;
    }
}
