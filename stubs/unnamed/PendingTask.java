// Stand-in for Compose foundation's TextFieldSelectionManager under a renamed name: the field's
// value and its onValueChange, editability, visual transformation, and a plain clipboard (an
// ObjectHolder holding the copied text); cut, copy, paste and select all work on the values.
package unnamed;

public class PendingTask {
    public EditorValue value;
    public Callback2 onValueChange;
    public boolean editable = true;
    public Object transformation;
    public ObjectHolder clipboard = new ObjectHolder();
    public final SnapshotState pasteAvailable = new SnapshotState(false);
    public boolean showToolbar;

    public PendingTask(EditorValue value, Callback2 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public EditorValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Copies the selection; cancelSelection collapses it to its end afterwards. */
    public void copy(boolean cancelSelection) {
        if (SelectingInfo.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.value = value.text.text.substring(SelectingInfo.getStart(value.selection), SelectingInfo.getEnd(value.selection));
        pasteAvailable.setValue(true);
        if (cancelSelection) {
            int end = SelectingInfo.getEnd(value.selection);
            change(new EditorValue(value.text, TextRanges.range(end, end)));
        }
    }

    public void cut() {
        copy(false);
        replaceSelection("");
    }

    public void paste() {
        if (clipboard != null && clipboard.value != null) {
            replaceSelection((String) clipboard.value);
        }
    }

    public void selectAll() {
        change(new EditorValue(value.text, TextRanges.range(0, value.text.length())));
    }

    private void replaceSelection(String text) {
        TextValue next = new CommitText(1, text).applyTo(value);
        change(new EditorValue(new AnnotatedText(next.text.text), next.selection));
    }

    private void change(EditorValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }
}
