/*
 * The restart block of the app theme (kind 10 of a compiled lambda group): runs
 * ThemeSetup.appTheme again with the same content and the flags marked as forced.
 */
package unnamed;

public final class UpdateLambda implements tk1 {
    public final ComposeIconKey content;
    public final int flags;
    public final byte kind;

    public UpdateLambda(ComposeIconKey content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ThemeSetup.appTheme(content, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
