// Stand-in for androidx.compose.ui.platform.AndroidClipboard (bundled Compose ui): the Clipboard
// that wraps the platform ClipboardManager (its delegate gives the native one).
package unnamed;

import android.content.ClipboardManager;

public class AndroidClipboardWrapper implements ClipboardHost {
    public final AndroidClipboardWrapper delegate = this;
    private final ClipboardManager clipboard;

    public AndroidClipboardWrapper(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public ClipboardManager nativeClipboard() {
        return clipboard;
    }
}
