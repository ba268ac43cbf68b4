// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler (with AssetHelper's MIME
// guess) under its renamed name.
package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;

public class AssetFileHandler {
    public final Context context;

    public AssetFileHandler(Context context) {
        this.context = context;
    }

    /**
     * Uses MimeTypeMap on the lower-cased extension, whereas AndroidX's helper guesses through
     * URLConnection; both default to text/plain.
     */
    public static String guessMimeType(String path) {
        int dot = path.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
        return type != null ? type : "text/plain";
    }
}
