// Stand-in for the lazy initializer of a model's child serializers (a generated lambda group,
// bundled kotlinx.serialization) under the renamed name SerializerInitializer. Kind 19 is
// AnnouncementList's announcements list (Announcement items); any other kind keeps a list's
// elements as they are in JSON.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerInitializer implements Function0<Object> {
    private final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new ElementListSerializer<>(AnnouncementSerializer.INSTANCE);
        }
        return new ElementListSerializer<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
