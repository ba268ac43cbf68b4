/*
 * The folder name dialog's confirm (ProjectScreenKt, kind 27): enabled once a name is typed; closes
 * the dialog and hands the trimmed name to the draft's action.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class ConfirmButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FolderNameDraft draft;
    public final MutableState nameState;
    public final MutableState dialogState;
    public final byte kind;

    public ConfirmButtonLambda(FolderNameDraft draft, MutableState nameState, MutableState dialogState, byte kind) {
        this.draft = draft;
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Trimmed before the check, so a name of only spaces keeps the button disabled; " Notes "
        // is handed on as "Notes".
        String name = String.valueOf(((ComposeState) nameState).getValue()).trim();
        // The context comes from the composition locals and is used only for the label string.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        SettingsContent.button(composer, context.getString(R.string.save), !name.isEmpty(), () -> {
            ((ComposeState) dialogState).setValue(null);
            draft.action.invoke(name);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
