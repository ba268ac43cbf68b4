/*
 * Returns the shared SettingsSerializer instance as this type's deserializer.
 */
package unnamed;

public final class TemplateSerializerCompanion {

    public final Deserializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
