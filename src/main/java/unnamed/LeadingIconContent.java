/*
 * A menu item's leading icon in its tint (kind 1: ProjectScreenKt.IconMenuItem).
 */
package unnamed;

public final class LeadingIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final long tint;
    public final byte kind;

    public LeadingIconContent(VectorIcon icon, long tint, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    /**
     * Casts the composer argument to Composer, so any other type throws ClassCastException; the
     * changed argument is not read, and kotlin.Unit is always returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the stored icon in the stored tint, passing null for the second and third
        // arguments.
        IconView.icon(icon, null, null, tint, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
