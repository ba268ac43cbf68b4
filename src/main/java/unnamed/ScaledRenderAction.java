/*
 * Two-argument callback that renders a card with FileItemDialogs.scaledCard using the item, scale
 * and variant captured at construction.
 */
package unnamed;

public final class ScaledRenderAction implements BiCallback {
    public final CardItem item;
    public final float scale;
    public final int flags;
    public final byte variant;

    public ScaledRenderAction(CardItem item, float scale, int flags, int variant) {
        this.item = item;
        this.scale = scale;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ml1 composer = (ml1) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before mergeFlags derives the value passed on.
        int changed = ComposeStrings.mergeFlags(this.flags | 1);
        FileItemDialogs.renderLabel(this.item, this.scale, composer, changed, this.variant);
        return v55.a;
    }
}
