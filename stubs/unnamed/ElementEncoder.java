// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name ElementEncoder (bundled kotlinx.serialization).
package unnamed;

public interface ElementEncoder extends CompositeEncoder {
}
