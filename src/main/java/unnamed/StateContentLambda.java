/*
 * Pieces of the course list's dialogs bound to one state (ProjectScreenKt): kind 8 the search
 * field's clear button (shown while there is text; empties it), kinds 5 and 7 the name and delete
 * dialogs' Cancel (closes them), kind 6 the folder name field.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeState value = (ComposeState) state;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        switch (kind) {
            case 8:
                composer.startReplaceableGroup(String.valueOf(value.getValue()).isEmpty() ? 1 : 2);
                if (!String.valueOf(value.getValue()).isEmpty()) {
                    SettingsContent.button(composer, "Clear", true, () -> {
                        value.setValue("");
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.endReplaceableGroup();
                break;
            case 6:
                SettingsContent.field(composer, context.getString(R.string.folder_name), value);
                break;
            default:
                SettingsContent.button(composer, context.getString(R.string.action_label_0294), true, () -> {
                    value.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
