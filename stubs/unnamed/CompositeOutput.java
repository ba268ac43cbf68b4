// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name CompositeOutput (bundled kotlinx.serialization).
package unnamed;

public interface CompositeOutput extends CompositeEncoder {
}
