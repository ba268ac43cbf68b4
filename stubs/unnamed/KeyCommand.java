// Stand-in for androidx.compose.foundation.text.KeyCommand under a renamed name (bundled Compose
// foundation), with the commands this stand-in maps; editing marks those that change the text.
package unnamed;

public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_LEFT_CHAR(false),
    SELECT_RIGHT_CHAR(false),
    SELECT_LINE_START(false),
    SELECT_LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true),
    COPY(false),
    PASTE(true),
    CUT(true);

    public final boolean editing;

    KeyCommand(boolean editing) {
        this.editing = editing;
    }
}
