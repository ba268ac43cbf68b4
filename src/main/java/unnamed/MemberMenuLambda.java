/*
 * The icon of a mail row's menu button: the "more" icon in the row's secondary color. Kind 9 is
 * the mail list's.
 */
package unnamed;

public final class MemberMenuLambda implements Function2 {
    public final MemberItem item;
    public final ButtonSpec colors;
    public final byte kind;

    public MemberMenuLambda(MemberItem item, ButtonSpec colors, byte kind) {
        this.item = item;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(new VectorIcon("Outlined.MoreVert", java.util.List.of()), "More", null, colors.secondaryContent, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
