/*
 * The click of a settings row that opens its dialog (kind 1): sets the captured dialog state to 1.
 */
package unnamed;

import android.content.Context;

public final class ComposeClickHolder implements ActionHandler {
    private final Context context;
    private final ComposeDialogSpec dialog;
    private final byte kind;

    public ComposeClickHolder(Context context, ComposeDialogSpec dialog, byte kind) {
        this.context = context;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.set(1);
        return kotlin.Unit.INSTANCE;
    }
}
