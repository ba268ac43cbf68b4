// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer) under the renamed name nv (bundled kotlinx.serialization).
package unnamed;

public class nv<E> extends ElementListSerializer<E> {
    public nv(kotlinx.serialization.KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
