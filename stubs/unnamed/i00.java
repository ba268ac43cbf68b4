// Stand-in for Compose's Alignment.Vertical (bundled Compose ui) under the obfuscated name i00; the
// one implementation is BoxAlign.
package unnamed;

public interface i00 extends VerticalAlignment {
}
