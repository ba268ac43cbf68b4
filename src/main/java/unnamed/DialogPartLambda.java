/*
 * Parts of the course list's dialogs (ProjectScreenKt). Kind 16 the delete dialog's Delete
 * (DeferredAction kind 16: closes it and drops the folder with its subfolders). Kind 17 the
 * customization dialog's Save (DeferredAction kind 17: the three texts to onSave). Kind 18 its
 * body: the name, the colour (the palette's colours to pick, or typed) and the avatar text. The
 * five-value form is CourseCustomizationDialog's restart block.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class DialogPartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    private final int changed;

    public DialogPartLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        this.changed = 0;
    }

    public DialogPartLambda(CourseListSerializers course, CourseCustomization customization, Callback0 onDismiss, Callback1 onSave, int changed) {
        this.first = course;
        this.second = customization;
        this.third = onDismiss;
        this.fourth = onSave;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        switch (kind) {
            case 16:
                SettingsContent.button(composer, context.getString(R.string.delete), true,
                        () -> new DeferredAction(first, second, third, fourth, (byte) 16).run());
                break;
            case 17:
                SettingsContent.button(composer, context.getString(R.string.save), true,
                        () -> new DeferredAction(first, third, fourth, second, (byte) 17).run());
                break;
            case 18: {
                ComposeState color = (ComposeState) third;
                SettingsContent.field(composer, context.getString(R.string.course_custom_name), (ComposeState) second);
                composer.startReplaceableGroup(18);
                for (Object hex : ProjectScreenKt.colorPalette) {
                    SettingsContent.toggle(composer, (String) hex, hex.equals(color.getValue()), () -> {
                        color.setValue(hex);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.endReplaceableGroup();
                SettingsContent.field(composer, context.getString(R.string.course_colour), color);
                SettingsContent.field(composer, context.getString(R.string.course_avatar_text), (ComposeState) fourth);
                break;
            }
            default:
                ProjectScreenKt.CourseCustomizationDialog((CourseListSerializers) first, (CourseCustomization) second, (Callback0) third,
                        (Callback1) fourth, composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
