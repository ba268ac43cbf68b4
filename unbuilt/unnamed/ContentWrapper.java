/*
 * Composable lambda that passes its stored state, typography, alpha, tint, offsets and content to
 * ContentRenderer.render with the caller's composer.
 */
package unnamed;

public final class ContentWrapper implements Function2 {
    public final ContentState state;
    public final TypographySpec typography;
    public final float alpha;
    public final TintSpec tint;
    public final long offsetX;
    public final long offsetY;
    public final ComposeIconKey content;
    public final int changedBits;

    public ContentWrapper(ContentState state, TypographySpec typography, float alpha, TintSpec tint, long offsetX, long offsetY, ComposeIconKey content, int changedBits) {
        this.state = state;
        this.typography = typography;
        this.alpha = alpha;
        this.tint = tint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        ((Integer) param2).intValue();
        // The incoming int is not used. The stored changedBits with bit 1 set go through
        // updateChangedFlags instead.
        ContentRenderer.render(this.state, this.typography, this.alpha, this.tint, this.offsetX, this.offsetY, this.content, composer, ComposeStrings.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
