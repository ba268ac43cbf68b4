// Stand-in for material3's CardColors/ListItemColors (bundled Compose material3) under the renamed
// name CardColorSet: container and content colours (packed Colors; nothing is drawn).
package unnamed;

public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;

    public CardColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
