/*
 * The course list's fixed pieces (ProjectScreenKt): the avatar tile's base shape, the search
 * field's placeholder and icon, the view-options and new-folder buttons' icons, the delete
 * dialog's message and the customization dialog's title.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class ScreenSingletons {
    public static final ShapeSpec rectangleShape = Shapes.rectangle;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchPlaceholder = text(R.string.search);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchIcon = icon("Filled.Search", null);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> filterIcon = icon("Filled.FilterList", R.string.filter_title);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> newFolderIcon = icon("Filled.CreateNewFolder", R.string.new_folder);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> deleteFolderMessage = text(R.string.folder_delete_message);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> customizeDialogTitle = text(R.string.course_customize);

    private ScreenSingletons() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(int id) {
        return (composer, changed) -> {
            SettingsContent.text((Composer) composer, ComposeStrings.stringResource(id, (Composer) composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An icon described by a string resource (null: none). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String name, Integer description) {
        return (composer, changed) -> {
            IconView.icon(new VectorIcon(name, java.util.List.of()),
                    description == null ? null : ComposeStrings.stringResource(description, (Composer) composer), null, 0L, (Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
    }
}
