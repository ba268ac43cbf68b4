/*
 * An R8-merged bag of the app's UI helpers. openWebPage: a path of the server ("/w/...") opens in
 * WebActivity, any other link (a full URL) in a browser. ScreenContent is the drive screen of the
 * navigation graph, entered from ActionDispatcher with the repository and the controller's
 * callbacks; it is STILL TO BE WRITTEN by its job's issue: for now it only shows a node titled
 * "Route" with its route's name.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UiHelpers2 {
    public static void openWebPage(Context context, String url) {
        if (url.startsWith("/") && !url.startsWith("//")) {
            WebNavigation.openPath(context, url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens the link.
        }
    }

    /** Entry composable of the "drive" route (ActionDispatcher); the screen is still to be written. */
    public static void ScreenContent(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = "drive";
        composer.endNode();
    }
}
