/*
 * Titles of dialogs: kind 25 the course list's folder name dialog's (its draft's title), kind 26 its
 * delete dialog's (the folder's name) (ProjectScreenKt); the others their text (kind 4: UiHelpers'
 * settings dialogs).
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
                : kind == 26 ? context.getString(R.string.folder_delete_title, ((CourseFolder) value).name) : String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
