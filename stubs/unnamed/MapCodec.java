// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (MapSerializer with String keys)
// under the renamed name MapCodec (bundled kotlinx.serialization).
package unnamed;

import java.util.Map;

public class MapCodec<V> extends KSerializer.Of<Map<String, V>> {
    public MapCodec(kotlinx.serialization.KSerializer<V> valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
