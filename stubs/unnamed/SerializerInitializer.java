// Stand-in for the lazy initializer of a model's child serializers (a generated lambda group,
// bundled kotlinx.serialization) under the renamed name SerializerInitializer. Kind 19 is
// AnnouncementList's announcements list; the announcement model's serializer is not in the tree, so
// the list keeps its elements as they are in JSON.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerInitializer implements Function0<Object> {
    public SerializerInitializer(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
