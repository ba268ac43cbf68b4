/*
 * The trailing menu button of a calendar source row: opens the source's menu (menuState holds the
 * source whose menu shows).
 */
package unnamed;

public final class SourceMenuContent implements Function2 {
    public final SourceEntry source;
    public final ComposeState menuState;
    public final AppColors colors;

    public SourceMenuContent(SourceEntry source, ComposeState menuState, AppColors colors) {
        this.source = source;
        this.menuState = menuState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtons.iconButton(new Action() {
            @Override
            public Object invoke() {
                menuState.setValue(source);
                return kotlin.Unit.INSTANCE;
            }
        }, null, true, null, null, Widgets.iconContent(-1401737042, "Outlined.MoreVert"), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
