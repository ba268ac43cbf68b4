// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name dl0 (bundled kotlinx.serialization).
package unnamed;

public interface dl0 extends CompositeDecoder {
}
