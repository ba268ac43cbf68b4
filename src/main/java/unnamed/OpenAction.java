// The action a list's message opens: the list's configuration to open in the app.
package unnamed;

public final class OpenAction {
    public final android.content.Context context;
    public final ListConfig config;

    public OpenAction(android.content.Context context, ListConfig config) {
        this.context = context;
        this.config = config;
    }
}
