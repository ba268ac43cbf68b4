// Stand-in for androidx.compose.foundation.text.KeyMapping (platformDefaultKeyMapping) under a
// renamed name (bundled Compose foundation): the key command of a key down, or null.
package unnamed;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final KeyBindings defaults = new KeyBindings();

    private KeyBindings() {
    }

    public KeyCommand lookup(KeyEvent event) {
        return commandFor(event);
    }

    public KeyCommand commandFor(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        // With Ctrl held, only C, Insert, V, X and A give a command here. The real mapping also
        // covers Ctrl with keys such as Z for undo and the arrows for word moves.
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V:
                    return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X:
                    return KeyCommand.CUT;
                case KeyEvent.KEYCODE_A:
                    return KeyCommand.SELECT_ALL;
                default:
                    return null;
            }
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? KeyCommand.SELECT_LINE_START : KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? KeyCommand.SELECT_LINE_END : KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            case KeyEvent.KEYCODE_PASTE:
                return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return KeyCommand.CUT;
            case KeyEvent.KEYCODE_COPY:
                return KeyCommand.COPY;
            // Up, Down, Page Up and Page Down give null here, while the real mapping moves by line
            // or page.
            default:
                return null;
        }
    }
}
