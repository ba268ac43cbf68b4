// Stand-in for LocalOnBackPressedDispatcherOwner.current (AndroidX activity-compose) under a
// renamed name: the activity found from LocalContext (through context wrappers), as an owner of
// its back dispatcher; null when the context has no ComponentActivity.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackOwnerFactory {
    public static Object current(Composer composer) {
        Object context = composer.consume(AndroidLocals.context);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            return (BackOwnerProvider) () -> new OnBackDispatcher(activity.getBackDispatcher());
        }
        return null;
    }
}
