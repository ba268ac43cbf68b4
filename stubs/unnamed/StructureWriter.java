// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name StructureWriter (bundled kotlinx.serialization).
package unnamed;

public interface StructureWriter extends CompositeEncoder {
}
