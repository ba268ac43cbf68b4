// Stand-in for Compose foundation's TextFieldSelectionState under a renamed name: the field's text
// state, the pointer and cursor handle, the toolbar, and a plain clipboard (nothing is drawn or
// laid out; cut, copy and paste work on the values).
package unnamed;

public final class SelectionState {
    public final TextState textState;
    public final SnapshotState offsetState = new SnapshotState(new OffsetValue(0L));
    public final TextLayoutMapper textLayout = new TextLayoutMapper();
    public final ClipboardState clipboardState = new ClipboardState();
    public final Pointer pointer = new Pointer();
    public Callback0 clipEntryProvider;
    public boolean editable = true;
    public boolean dragging;
    public boolean pressed;
    public boolean active;
    public boolean showToolbar;
    public Anchor anchor = Anchor.None;
    public long cursorHandle;

    public SelectionState(TextState textState) {
        this.textState = textState;
    }

    public Pointer currentPointer() {
        return pointer;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public LayoutResultHolder layoutResult() {
        return new LayoutResultHolder();
    }

    public void updateHandle(HandleType handle, long position) {
        cursorHandle = position;
    }

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    /** Sets the selection (a packed TextRange), kept within the text. */
    public void setOffset(long selection) {
        EditorValue value = textState.value();
        textState.setValue(new EditorValue(value.text, selection));
    }

    public boolean isEditable() {
        return editable;
    }

    public void copy() {
        EditorValue value = textState.value();
        if (!SelectingInfo.isCollapsed(value.selection)) {
            clipboardState.text = value.text.text.substring(SelectingInfo.getStart(value.selection), SelectingInfo.getEnd(value.selection));
            clipboardState.hasText = true;
        }
    }

    public void cut() {
        copy();
        replaceSelection("");
    }

    public void paste() {
        if (clipboardState.hasText) {
            replaceSelection(clipboardState.text);
        }
    }

    public void selectAll() {
        EditorValue value = textState.value();
        textState.setValue(new EditorValue(value.text, TextRanges.range(0, value.text.length())));
    }

    private void replaceSelection(String text) {
        TextValue next = new CommitText(1, text).applyTo(textState.value());
        textState.setValue(new EditorValue(new AnnotatedText(next.text.text), next.selection));
    }

    /** The pointer of the gesture under way and its position. */
    public static final class Pointer {
        public OffsetValue position = new OffsetValue(0L);

        public OffsetValue position() {
            return position;
        }
    }

    /** The clipboard as the field sees it: whether it holds text, and the text. */
    public static final class ClipboardState {
        public boolean hasText;
        public String text;
    }
}
