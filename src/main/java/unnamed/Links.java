/*
 * Opens a link that the app has no screen for in another app (a browser), as a new task. When no
 * app can open it, a short toast says so instead of crashing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class Links {
    private Links() {
    }

    public static void openExternal(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
        }
    }
}
