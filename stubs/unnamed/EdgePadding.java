// Stand-in for PaddingValues(start, top, end, bottom) (bundled Compose foundation) under the renamed
// name EdgePadding; it is FixedInsets.
package unnamed;

public class EdgePadding extends FixedInsets {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
