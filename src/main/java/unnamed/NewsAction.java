/*
 * The news section's remembered actions over the home screen's scope (ScreenLambda variant 11; the
 * renamer gave this lambda group the name of the ComposeCallback interface): kind 0 is the header's
 * action and kind 1 a row's click; both open the announcements screen through the navigator that
 * the home screen hands in as its scope.
 */
package unnamed;

public final class NewsAction implements ActionHandler {
    private final ContentScope scope;

    public NewsAction(ContentScope scope, byte kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ((RouteController) scope).navigate("announcements");
        return UnitValue.INSTANCE;
    }
}
