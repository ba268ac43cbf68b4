/*
 * The project list's floating button (a composable (composer, changed) lambda): "+" opens the
 * template picker (showCreate). Kind 0.
 */
package unnamed;

public final class FabLambda implements Function2 {
    public final ApiService api;
    public final MutableState showCreate;
    public final byte kind;

    public FabLambda(ApiService api, MutableState showCreate, byte kind) {
        this.api = api;
        this.showCreate = showCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemLabels.row((Composer) composer, "+", () -> {
            showCreate.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
