// Stand-in for material3's ExposedDropdownMenuBox (bundled Compose material3) under the renamed
// name Dropdowns: a "Layout" node whose children are its content; the expanded flag and its
// setter go to the content through the scope (nothing is anchored here).
package unnamed;

public final class Dropdowns {
    private Dropdowns() {
    }

    public static void dropdownBox(boolean expanded, Callback2 onExpandedChange, Modifier modifier, Object content, Composer composer, int changed) {
        Widgets.container("Layout", modifier, content, ColumnContentScope.INSTANCE, composer);
    }
}
