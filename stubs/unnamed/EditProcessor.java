// Stand-in for androidx.compose.ui.text.input.EditProcessor under a renamed name (bundled Compose
// ui text): applies edit commands (CommitText, DeleteRange) to the field's current value.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public EditorValue value;

    public EditProcessor(EditorValue value) {
        this.value = value;
    }

    public EditorValue apply(List commands) {
        EditorValue next = value;
        for (Object command : commands) {
            if (command instanceof CommitText) {
                TextValue applied = ((CommitText) command).applyTo(next);
                next = new EditorValue(new AnnotatedText(applied.text.text), applied.selection);
            } else if (command instanceof DeleteRange) {
                DeleteRange range = (DeleteRange) command;
                String text = next.text.text;
                next = new EditorValue(new AnnotatedText(text.substring(0, range.start) + text.substring(range.end)), TextRanges.range(range.start, range.start));
            }
        }
        value = next;
        return next;
    }

    /** Deletes start..end and puts the cursor at start. */
    public static final class DeleteRange {
        public final int start;
        public final int end;

        public DeleteRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
