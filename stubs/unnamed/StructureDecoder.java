// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name StructureDecoder (bundled kotlinx.serialization).
package unnamed;

public interface StructureDecoder extends CompositeDecoder {
}
