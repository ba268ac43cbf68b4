// The title of the workspace confirm dialog: the pending action ("leave" or "delete") and the
// workspace's name.
package unnamed;

public final class ServiceLambda extends SettingsContent {
    private final String pending;
    private final String name;

    public ServiceLambda(String pending, String name, byte kind) {
        this.pending = pending;
        this.name = name;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, ("delete".equals(pending) ? "Delete " : "Leave ") + name + "?");
    }
}
