// Restart block of SettingsScreens.showCardContent.
package unnamed;

/**
 * Keeps the modifier, content and changed flags of a showCardContent call, so that the call can be
 * replayed on the composer passed to invoke.
 */
public final class CardRestartBlock implements Function2 {
    private final UiModifier modifier;
    private final ComposeIconKey content;
    private final int changed;

    public CardRestartBlock(UiModifier modifier, ComposeIconKey content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed with their low bit set.
        SettingsScreens.showCardContent(modifier, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
