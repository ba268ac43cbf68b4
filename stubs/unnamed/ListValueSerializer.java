// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer) under the renamed name ListValueSerializer (bundled kotlinx.serialization).
package unnamed;

public class ListValueSerializer<E> extends ElementListSerializer<E> {
    public ListValueSerializer(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
