// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer) under the renamed name ListCodec (bundled kotlinx.serialization).
package unnamed;

public class ListCodec<E> extends ElementListSerializer<E> {
    public ListCodec(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
