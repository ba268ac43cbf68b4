// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name CompositeInput (bundled kotlinx.serialization).
package unnamed;

public interface CompositeInput extends CompositeDecoder {
}
