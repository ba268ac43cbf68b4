/*
 * Thunk actions on a selected instance link in MainActivity: kind 0 opens the URL in an external
 * browsable activity, and any other kind starts SetupActivity for the instance. Both clear the
 * activity's selected instance afterwards, so the selection is reset even when no browser is
 * available.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.SetupActivity;

public final class OpenLinkAction implements Thunk, Callback0 {
    public final byte kind;
    public final MainActivity activity;
    public final InstanceLink link;

    public OpenLinkAction(MainActivity mainActivity, InstanceLink instanceLink, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.link = instanceLink;
    }

    /** The open-link row's (ScreenContent2 variant 6): its target read as the instance link the body opens (id the URL, type the instance). */
    public OpenLinkAction(android.content.Context context, LinkTarget target, byte kind) {
        this((MainActivity) context, new InstanceLink(target.id, target.type), kind);
    }

    @Override // unnamed.Thunk
    public final Object run() {
        byte selector = this.kind;
        InstanceLink instanceLink = this.link;
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                String str = instanceLink.url;
                try {
                    // Adding the BROWSABLE category limits the match to activities that accept
                    // links from a browser context.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addCategory("android.intent.category.BROWSABLE"));
                } catch (ActivityNotFoundException e) {
                    // When no activity can handle the URL, the URL itself is shown in a long toast
                    // instead of crashing; other exceptions are not caught.
                    Toast.makeText(mainActivity, str, 1).show();
                }
                mainActivity.setSelectedInstance(null);
                break;
            default:
                String url = instanceLink.url;
                String instance = instanceLink.instance;
                // The path extra is computed from instance and url by stripPrefix, and both the
                // instance and the path are handed to SetupActivity.
                String path = StringTrims.stripPrefix(instance, url);
                mainActivity.startActivity(new Intent(mainActivity, SetupActivity.class).putExtra("instance", instance).putExtra("path", path));
                mainActivity.setSelectedInstance(null);
                break;
        }
        return unit;
    }
}
