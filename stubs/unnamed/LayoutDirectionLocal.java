// Stand-in for a composition local of the bundled Compose code under the renamed name
// LayoutDirectionLocal (read where Material's text field colors take the current selection
// colors); not provided anywhere, it reads as its default, LayoutDirection.Ltr.
package unnamed;

public final class LayoutDirectionLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(() -> LayoutDirection.Ltr);

    private LayoutDirectionLocal() {
    }
}
