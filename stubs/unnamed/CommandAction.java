// Stand-in for a Compose foundation lambda group under a renamed name (bundled Compose
// foundation). Kind 8 is TextFieldKeyInput's command block: it runs a KeyCommand on an EditBuffer
// for a KeyHandler, and sets the result ref to false when the command is not consumed.
package unnamed;

import android.content.ClipData;

public final class CommandAction implements Callback2 {
    public final KeyCommand command;
    public final KeyHandler handler;
    public final BooleanRef result;
    public final byte kind;

    public CommandAction(KeyCommand command, KeyHandler handler, BooleanRef result, byte kind) {
        this.command = command;
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 8) {
            throw new IllegalStateException("CommandAction kind " + kind);
        }
        EditBuffer buffer = (EditBuffer) arg;
        int start = Math.min(buffer.start(), buffer.end());
        int end = Math.max(buffer.start(), buffer.end());
        switch (command) {
            case LEFT_CHAR:
                // This and the other character moves step one UTF-16 unit and ignore text
                // direction; Compose moves by whole characters and mirrors for right-to-left text.
                buffer.moveTo(start == end ? start - 1 : start, false);
                break;
            case RIGHT_CHAR:
                buffer.moveTo(start == end ? end + 1 : end, false);
                break;
            case LINE_START:
            case SELECT_LINE_START:
                buffer.moveTo(buffer.lineStart(), command == KeyCommand.SELECT_LINE_START);
                break;
            case LINE_END:
            case SELECT_LINE_END:
                buffer.moveTo(buffer.lineEnd(), command == KeyCommand.SELECT_LINE_END);
                break;
            case SELECT_LEFT_CHAR:
                buffer.moveTo(buffer.end() - 1, true);
                break;
            case SELECT_RIGHT_CHAR:
                buffer.moveTo(buffer.end() + 1, true);
                break;
            case SELECT_ALL:
                buffer.selection = TextRanges.range(0, buffer.text.text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start != end) {
                    buffer.replace(start, end, "");
                } else if (start > 0) {
                    // Removes one code point; Compose's backspace removes the whole preceding
                    // character, such as an emoji sequence.
                    buffer.replace(start - Character.charCount(buffer.text.text.codePointBefore(start)), start, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (start != end) {
                    buffer.replace(start, end, "");
                } else if (end < buffer.text.text.length()) {
                    buffer.replace(end, end + Character.charCount(buffer.text.text.codePointAt(end)), "");
                }
                break;
            case NEW_LINE:
                if (handler.singleLine) {
                    result.value = false;
                } else {
                    buffer.replace(start, end, "\n");
                }
                break;
            case TAB:
                if (handler.singleLine) {
                    result.value = false;
                } else {
                    buffer.replace(start, end, "\t");
                }
                break;
            case COPY:
            case CUT:
                if (handler.clipboard == null || start == end) {
                    result.value = false;
                    break;
                }
                handler.clipboard.setPrimaryClip(ClipData.newPlainText(null, buffer.selectedText()));
                if (command == KeyCommand.CUT) {
                    buffer.replace(start, end, "");
                }
                break;
            case PASTE: {
                ClipData clip = handler.clipboard == null ? null : handler.clipboard.getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                    result.value = false;
                    break;
                }
                buffer.replace(start, end, clip.getItemAt(0).getText().toString());
                break;
            }
            // Commands not listed are reported unconsumed here, while Compose's text field carries
            // out more of them, such as word and page moves.
            default:
                result.value = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
