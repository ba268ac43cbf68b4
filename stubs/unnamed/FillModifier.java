// Stand-in for Compose's FillElement (bundled Compose foundation) under the renamed name
// FillModifier: fillMaxWidth/fillMaxHeight/fillMaxSize with its fraction, kept as a modifier
// element (nothing is measured).
package unnamed;

public final class FillModifier implements ComposeModifier, SizeModifier, FillElement {
    /** "Width", "Height" or "Size". */
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
