// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under a renamed name (bundled
// Compose foundation): what a text field's key handling (DispatchAction's key branch) reads, and
// apply, which runs edit commands on the value and reports the result through onValueChange.
package unnamed;

import android.content.ClipboardManager;
import java.util.List;

public class KeyHandler {
    /** The holder of the field's last text layout (null: nothing is measured here). */
    public static final class LayoutState {
        public TextLayout layout;

        public TextLayout current() {
            return layout;
        }
    }

    /** The field's undo tracker: changed forces its next snapshot. */
    public static final class Tracker {
        public boolean changed;
    }

    public final InputState state = new InputState();
    public final boolean editable;
    public final boolean singleLine;
    public final KeyEvents keyMapper = new KeyEvents();
    public TextValue value;
    public final OffsetMapping mapping;
    public final LayoutState layoutState = new LayoutState();
    public final Tracker tracker = new Tracker();
    public final Callback2 onValueChange;
    /** The clipboard for copy, cut and paste; null turns them off. */
    public ClipboardManager clipboard;

    public KeyHandler(TextValue value, boolean editable, boolean singleLine, OffsetMapping mapping, Callback2 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.mapping = mapping;
        this.onValueChange = onValueChange;
    }

    /** Runs the edit commands (CommitText) on value and hands the result to onValueChange. */
    public void apply(List<?> commands) {
        TextValue next = value;
        for (Object command : commands) {
            next = ((CommitText) command).applyTo(next);
        }
        onValueChange.invoke(next);
    }
}
