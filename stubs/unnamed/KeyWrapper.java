// Stand-in for Compose ui's KeyEvent value class (renamed): the Android KeyEvent it wraps.
package unnamed;

import android.view.KeyEvent;

public class KeyWrapper {
    public final KeyEvent event;

    public KeyWrapper(KeyEvent event) {
        this.event = event;
    }
}
