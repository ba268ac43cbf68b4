// Stand-in for renamed UnifiedPush connector helpers: the Activity behind a Context, and the connector preferences' reset before a link.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Marks the holder as reset for the context's package. */
    public static void prepare(ShapeSpecHolder prefs, Context context) {
        prefs.packageName = context.getPackageName();
    }
}
