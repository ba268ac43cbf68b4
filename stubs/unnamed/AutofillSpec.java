// Stand-in for Compose foundation's text context menu item list (renamed): the autofill item's
// key, title and icon (no icon).
package unnamed;

public enum AutofillSpec {
    Autofill(android.R.string.autofill, 0);

    public final Object key = name();
    public final int titleRes;
    public final int iconAttr;

    AutofillSpec(int titleRes, int iconAttr) {
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
