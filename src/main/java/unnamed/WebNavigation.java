/*
 * Opens a page of the current server's web interface in WebActivity: the path (one leading "/",
 * e.g. "/w/w1/board/b2") goes in the `path` extra, which WebActivity loads under the server.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.github.melnetia.looty.WebActivity;

public final class WebNavigation {
    private WebNavigation() {}

    public static void openPath(Context context, String path) {
        Intent intent = new Intent(context, WebActivity.class).putExtra("path", path);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
