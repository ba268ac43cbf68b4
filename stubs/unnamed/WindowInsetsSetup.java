// Stand-in for androidx.activity.EdgeToEdge.enable under the renamed name WindowInsetsSetup.apply
// (AndroidX activity); EdgeToEdge holds it.
package unnamed;

import android.app.Activity;

public final class WindowInsetsSetup {
    private WindowInsetsSetup() {
    }

    public static void apply(Activity activity) {
        EdgeToEdge.enable(activity);
    }
}
