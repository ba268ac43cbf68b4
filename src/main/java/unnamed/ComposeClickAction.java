/*
 * A lambda group of the app's composables; the kind picks the body. Kind 26 is the restart block
 * of Localizer.appIcon: it calls appIcon again with the same drawable (bit 0 of changed set); kind
 * 4 is the restart block of TemplateCatalog.templatePickerDialog; kind 16 is a role's mark in a member's role menu
 * (ContentLambda2 kind 7): a check on the role the member holds. (The other kinds, 9 and 24, come with their callers.)
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ComposeClickAction implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public ComposeClickAction(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** The lambdas of this group without a changed mask (kind 1: a banner card's content; kind 9: a language row's selection mark; kind 24: a task's search row). */
    public ComposeClickAction(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // The restart block of TemplateCatalog.templatePickerDialog.
                TemplateCatalog.templatePickerDialog((ActionHandler) first, (ComposeFunction3) second, (Composer) composer, changed | 1);
                break;
            case 16:
                if (((RoleSerializers) first).key.equals(((MembersResponse.Member) second).role)) a45.u.invoke(composer, 0);
                break;
            case 26:
                ((Localizer) first).appIcon((Drawable) second, (Composer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("ComposeClickAction kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
