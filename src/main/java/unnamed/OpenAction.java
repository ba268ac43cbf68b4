// The action a list's message opens: the list's configuration to open in the app (running it starts
// the app, as Glance's actionStartActivity does from a widget).
package unnamed;

public final class OpenAction implements kotlin.jvm.functions.Function0<Object> {
    public final android.content.Context context;
    public final ListConfig config;

    public OpenAction(android.content.Context context, ListConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Object invoke() {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
