// Stand-in for material3's ListItemColors under the renamed name ListItemColorSet (bundled Compose
// material3); it is ListItemColors.
package unnamed;

public class ListItemColorSet extends ListItemColors {
    public ListItemColorSet(long containerColor) {
        super(containerColor);
    }
}
