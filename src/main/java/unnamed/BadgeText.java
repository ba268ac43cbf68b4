// App closure class (lambda kinds selected by a byte): a badge's text (kind 0: the inbox tab's
// unread count).
package unnamed;

public final class BadgeText implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AppViewModel viewModel;
    public final byte kind;

    public BadgeText(AppViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemLabels.row((Composer) composer, String.valueOf(viewModel.badgeCount()), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
