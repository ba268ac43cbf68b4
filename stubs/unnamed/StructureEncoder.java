// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name StructureEncoder (bundled kotlinx.serialization).
package unnamed;

public interface StructureEncoder extends CompositeEncoder {
}
