/*
 * Titles of the course list's folder dialogs (ProjectScreenKt): kind 25 the name dialog's (its
 * draft's title), kind 26 the delete dialog's (the folder's name).
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public TitleLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        SettingsContent.text(composer, kind == 25 ? context.getString(((FolderNameDraft) value).titleRes)
                : context.getString(R.string.folder_delete_title, ((CourseFolder) value).name));
        return kotlin.Unit.INSTANCE;
    }
}
