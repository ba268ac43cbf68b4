// Stand-in for Compose's PaddingValues (bundled Compose foundation) under the renamed name
// ComposeInsets: the four sides in dp (nothing is measured).
package unnamed;

public class ComposeInsets extends PaddingSpec {
    public ComposeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
