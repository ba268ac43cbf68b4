// Stand-in for Glance's actionStartActivity(Intent(ACTION_VIEW, uri)) (bundled Glance) under a
// renamed name: running it opens the uri in this app (nothing happens when no screen takes it).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriAction implements Callback {
    public final Context context;
    public final SettingsScope glanceId;
    public final String uri;

    public UriAction(Context context, SettingsScope glanceId, String uri) {
        this.context = context;
        this.glanceId = glanceId;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No screen of the app takes this link.
        }
        return kotlin.Unit.INSTANCE;
    }
}
