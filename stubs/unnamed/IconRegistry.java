// Stand-in for material-icons' icon getters (bundled Compose material-icons) under the renamed name
// IconRegistry: Icons.Outlined.Search, as SearchField builds it.
package unnamed;

public final class IconRegistry {
    private IconRegistry() {
    }

    public static VectorIcon getSearchIcon() {
        return SearchField.searchIcon();
    }
}
