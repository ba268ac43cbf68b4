/*
 * The customization dialog's dismiss buttons (ProjectScreenKt): Reset saves a customization with
 * nothing set (the course's own name, colour and initials again), Cancel closes the dialog.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class DismissButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback0 onDismiss;
    public final Callback1 onSave;

    public DismissButtonContent(Callback0 onDismiss, Callback1 onSave) {
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        SettingsContent.button(composer, context.getString(R.string.action_label_c9), true, () -> onSave.invoke(CourseCustomization.NONE));
        SettingsContent.button(composer, context.getString(R.string.action_label_0294), true, () -> onDismiss.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
