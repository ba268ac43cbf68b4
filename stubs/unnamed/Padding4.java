// Stand-in for Compose's PaddingValuesImpl (bundled Compose foundation) under the renamed name
// Padding4; it is FixedInsets.
package unnamed;

public class Padding4 extends FixedInsets implements InnerPadding {
    public Padding4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
