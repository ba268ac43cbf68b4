/*
 * Captures every argument of a button and, when called with a composer, draws that same button
 * again through MaterialComponents.button. The second argument is only null-checked and then
 * ignored. The stored changed flags, with bit 0 set, are adjusted by updateChangedFlags, and the
 * default-parameter flags are passed through unchanged.
 */
package unnamed;

public final class ButtonContentLambda implements SuspendFunction2 {
    public final Callback onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final UiTextStyle textStyle;
    public final ButtonColors colors;
    public final ButtonTypography typography;
    public final ButtonShape shape;
    public final ButtonElevation elevation;
    public final ContentFunction content;
    public final int changedFlags;
    public final short flags;

    public ButtonContentLambda(Callback onClick, ComposeModifier modifier, boolean enabled, UiTextStyle textStyle, ButtonColors colors, ButtonTypography typography, ButtonShape buttonShape, ButtonElevation buttonElevation, ContentFunction contentFunction, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.typography = typography;
        this.shape = buttonShape;
        this.elevation = buttonElevation;
        this.content = contentFunction;
        this.changedFlags = changedFlags;
        // The default flags are narrowed to a short, so bits above 16 are dropped.
        this.flags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the flags are adjusted for this new call.
        int updatedFlags = ComposeText.updateChangedFlags(changedFlags | 1);
        MaterialComponents.button(onClick, this.modifier, enabled, textStyle, colors, typography, shape, this.elevation, content, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
