// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under a renamed name (bundled
// Compose ui): it wraps the platform event.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
