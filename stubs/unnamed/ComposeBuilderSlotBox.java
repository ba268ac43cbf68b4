// Stand-in for material3's IconToggleButtonColors-like color set (bundled Compose material3) under
// a renamed name: the colors in the order the defaults pass them.
package unnamed;

/**
 * Keeps the thirteen colors its constructor is given, each as it was passed, in one public final
 * field apiece, with no checks and no colors derived from the others.
 */
public class ComposeBuilderSlotBox {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;
    public final long uncheckedContainerColor;
    public final long uncheckedContentColor;
    public final long disabledCheckedContainerColor;
    public final long disabledCheckedContentColor;
    public final long disabledUncheckedContainerColor;
    public final long disabledUncheckedContentColor;
    public final long accentColor;

    public ComposeBuilderSlotBox(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long checkedContainerColor, long checkedContentColor, long uncheckedContainerColor, long uncheckedContentColor,
            long disabledCheckedContainerColor, long disabledCheckedContentColor, long disabledUncheckedContainerColor,
            long disabledUncheckedContentColor, long accentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
        this.disabledUncheckedContainerColor = disabledUncheckedContainerColor;
        this.disabledUncheckedContentColor = disabledUncheckedContentColor;
        this.accentColor = accentColor;
    }
}
