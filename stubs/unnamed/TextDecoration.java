// Stand-in for androidx.compose.ui.text.style.TextDecoration (bundled Compose ui text).
package unnamed;

/**
 * Unlike Compose's TextDecoration, equality here is by identity, not mask.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "None" : mask == 1 ? "Underline" : mask == 2 ? "LineThrough" : "TextDecoration(" + mask + ")";
    }
}
