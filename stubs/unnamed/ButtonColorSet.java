// Stand-in for material3's ButtonColors (bundled Compose material3) under the renamed name
// ButtonColorSet: the content colour a text button is drawn in.
package unnamed;

public final class ButtonColorSet {
    public final long contentColor;

    public ButtonColorSet(long contentColor) {
        this.contentColor = contentColor;
    }
}
