// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer) under its renamed names (bundled kotlinx.serialization).
package unnamed;

import java.util.List;

public class ElementListSerializer<E> extends KSerializer.Of<List<E>> {
    public ElementListSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
