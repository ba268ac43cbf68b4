// Stand-in for the lazy initializer of a model's child serializers (a generated lambda, bundled
// kotlinx.serialization) under the renamed name SerializerFactory. BoardFull's companion builds its
// columns (kind 0) and labels (kind 1) list serializers with it; the element models' serializers are
// not in the tree, so each list keeps its elements as they are in JSON.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0<Object> {
    public SerializerFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
