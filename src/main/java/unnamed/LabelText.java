/*
 * A menu item's label (kind 6): the string resource it holds.
 */
package unnamed;

public final class LabelText implements tk1 {
    private final int labelRes;
    private final byte kind;

    public LabelText(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return DisplayNames.text(ComposeStrings.stringResource(labelRes, (Composer) composer), composer);
    }
}
