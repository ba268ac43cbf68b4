/*
 * The restart block of Localizer.switchIndicator: it keeps the resolved arguments and, when run,
 * calls switchIndicator again with them (bit 0 of changed set, as a forced re-run).
 */
package unnamed;

/**
 * Each argument that switchIndicator needs, apart from the composer, is kept in a field so that
 * the restart can repeat the call without the frame of the original call.
 */
public final class SwitchUpdate implements Function2 {
    private final Localizer receiver;
    private final boolean checked;
    private final boolean enabled;
    private final StateSource interactionSource;
    private final ComposeModifier modifier;
    private final ButtonColors colors;
    private final Shape shape;
    private final float pressedWidth;
    private final float width;
    /**
     * The changed value is stored exactly as captured; invoke adds bit 0 only when it calls again,
     * so a captured 6 is passed as 7. The defaults value is passed back unchanged.
     */
    private final int changed;
    private final int defaults;

    public SwitchUpdate(Localizer receiver, boolean checked, boolean enabled, StateSource interactionSource, ComposeModifier modifier,
            ButtonColors colors, Shape shape, float pressedWidth, float width, int changed, int defaults) {
        this.receiver = receiver;
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.pressedWidth = pressedWidth;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the restart's first argument, not from a stored field, and the
        // second argument is never read.
        receiver.switchIndicator(checked, enabled, interactionSource, modifier, colors, shape, pressedWidth, width, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
