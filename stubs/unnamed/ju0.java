// Stand-in for kotlinx.serialization.encoding.Decoder under the renamed name ju0 (bundled kotlinx.serialization).
package unnamed;

public interface ju0 extends Decoder {
    /** decodeBoolean under its renamed name. */
    default boolean d() {
        return decodeBoolean();
    }
}
