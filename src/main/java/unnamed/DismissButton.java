/*
 * The Cancel button of the event editor's time (kind 4) and date (kind 6) picker dialogs: closes
 * the picker without changing the field.
 */
package unnamed;

public final class DismissButton implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue activePicker;
    public final byte kind;

    public DismissButton(MutableValue activePicker, byte kind) {
        this.activePicker = activePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Buttons.textButton(new SharedAction(activePicker, (byte) 23), null, false, null, null, null, null,
                    ButtonLabels.cancelContent, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
