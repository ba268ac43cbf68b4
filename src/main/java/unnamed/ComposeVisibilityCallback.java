/*
 * Hides a dialog of the mail compose screen (kinds 6 and 12: the discard and the missing-subject
 * dialogs) by clearing its flag.
 */
package unnamed;

public final class ComposeVisibilityCallback implements ek1 {
    private final mz2 visible;
    private final byte kind;

    public ComposeVisibilityCallback(mz2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
