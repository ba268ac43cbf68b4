// Stand-in for material3's DropdownMenu and DropdownMenuItem (bundled Compose material3) under the
// renamed name MenuWidgets. An expanded menu is a node of kind "Menu" with its items as children
// (a collapsed one shows nothing); an item is a clickable "MenuItem" node (CoroutineScopes.menuItem).
package unnamed;

public final class MenuWidgets {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon ...); defaults bit 16 leaves enabled true. */
    public static void menuItem(UiContent text, Action onClick, Modifier modifier, UiContent leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        CoroutineScopes.menuItem(text, onClick, modifier, leadingIcon, null, (defaults & 16) != 0 || enabled, colors, contentPadding, composer,
                changed, 0);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset ..., content: ColumnScope). */
    public static void dropdownMenu(boolean expanded, Action onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        if (expanded) {
            Widgets.container("Menu", modifier, content, ColumnContentScope.INSTANCE, composer);
        }
    }
}
