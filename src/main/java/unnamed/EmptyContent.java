/*
 * Lazy list content of an empty list (kind 3): a hint that there is nothing yet, with a button
 * that reloads the list.
 */
package unnamed;

public final class EmptyContent implements Callback {
    /** A list page's row when its main list is empty (ContentBuilder kind 1). */
    public static final ComposeIconKey noItems = new ComposeIconKey(-1401736520, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                SettingsContent.text((Composer) composer, "Nothing here yet");
                return kotlin.Unit.INSTANCE;
            });

    public final AppViewModel viewModel;
    public final byte kind;

    public EmptyContent(AppViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ItemsContent.item(listScope, null, composer -> UiParts.errorView(ListUi.errorIcon(), "Nothing here yet", null, "Reload", new Action() {
            @Override
            public Object invoke() {
                viewModel.refreshBoard();
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
