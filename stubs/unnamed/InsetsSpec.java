// Stand-in for Compose foundation's PaddingValues (bundled) under the renamed name InsetsSpec; it
// is Padding4.
package unnamed;

public class InsetsSpec extends Padding4 {
    public InsetsSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
