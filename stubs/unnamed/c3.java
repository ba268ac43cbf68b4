// Stand-in for an ActivityResultContract (bundled AndroidX activity) under the obfuscated name c3;
// kind 1 is GetMultipleContents: any number of documents of a MIME type, answered with a list of Uris.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class c3 {
    public final byte kind;

    public c3(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    public Object parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
        return uris;
    }
}
