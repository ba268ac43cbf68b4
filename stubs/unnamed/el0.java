// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name el0 (bundled kotlinx.serialization).
package unnamed;

public interface el0 extends CompositeEncoder {
}
