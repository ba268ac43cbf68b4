// Stand-in for material3's ListItemColors (bundled Compose material3): the container color, kept
// as it is (nothing is drawn).
package unnamed;

public class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
