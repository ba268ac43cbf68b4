/*
 * The serializer of the settings model that TemplateSerializerCompanion hands out. No code in the
 * tree reads a field of it, so the settings are kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SettingsSerializer extends KSerializer.Of {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    private SettingsSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
