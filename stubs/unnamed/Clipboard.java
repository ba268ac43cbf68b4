// Stand-in for Compose foundation's selection manager as a copy key uses it (renamed): copies the selected text to the Android clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard {
    private final Context context;
    public CharSequence selectedText;

    public Clipboard(Context context) {
        this.context = context;
    }

    public final void copy() {
        if (selectedText != null) {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText(null, selectedText));
        }
    }
}
