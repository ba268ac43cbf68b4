// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name StructureReader (bundled kotlinx.serialization).
package unnamed;

public interface StructureReader extends CompositeDecoder {
}
