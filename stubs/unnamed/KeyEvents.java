// Stand-in under a renamed name (bundled Compose foundation) for two text-input key helpers:
// isTypedEvent (static) and DeadKeyCombiner (an instance: codePointOf joins a dead accent key
// with the next key).
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyEvents {
    private Integer deadKeyCode;

    /** A key down that types a character (not an ISO control character). */
    public static boolean isTyped(KeyEvent event) {
        return KeyTypes.typeOf(event) == 2 && !Character.isISOControl(event.getUnicodeChar());
    }

    /** The code point the event types, or null for a dead key (kept for the next one). */
    public Integer codePointOf(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        if (deadKeyCode != null) {
            int combined = KeyCharacterMap.getDeadChar(deadKeyCode, codePoint);
            deadKeyCode = null;
            return combined == 0 ? codePoint : combined;
        }
        return codePoint;
    }
}
