// Stand-in for material3's ListItemColors (bundled Compose material3) under the renamed name
// ComposeTypography (despite the name, callers use it as a list item's colors): the container color
// (a packed Compose color); nothing is drawn.
package unnamed;

public final class ComposeTypography {
    public final long containerColor;

    public ComposeTypography(long containerColor) {
        this.containerColor = containerColor;
    }
}
