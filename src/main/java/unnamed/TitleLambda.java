/*
 * Titles of dialogs: the text given (kind 4: UiHelpers' settings dialogs).
 */
package unnamed;

public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This can be any object, because invoke turns it into text only when the title is drawn.
     */
    public final Object value;
    public final byte kind;

    public TitleLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // String.valueOf shows a null value as "null" instead of throwing, and any other object
        // through its toString.
        SettingsContent.text(composer, String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
