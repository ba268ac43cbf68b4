// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType under a renamed name
// (bundled Compose ui): KeyEventType Unknown 0, KeyUp 1, KeyDown 2.
package unnamed;

import android.view.KeyEvent;

public final class KeyTypes {
    private KeyTypes() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
