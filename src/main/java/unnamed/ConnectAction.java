// The connect card of the study screen: the label and whether it is enabled.
package unnamed;

public final class ConnectAction extends SettingsContent implements Callback2 {
    private final String label;

    public ConnectAction(WorkspaceRepository repository, ComposeState first, ComposeState second, ComposeState third, android.content.Context context, String label, boolean enabled) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
