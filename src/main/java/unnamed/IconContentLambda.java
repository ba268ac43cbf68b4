/*
 * A string resource's text as a list item's content (kind 9: an option of the course list's
 * view-options sheet).
 */
package unnamed;

public final class IconContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int labelRes;
    public final byte kind;

    public IconContentLambda(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsContent.text((Composer) composer, ComposeStrings.stringResource(labelRes, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
