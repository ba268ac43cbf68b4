// Stand-in for Compose foundation's text field UndoManager (renamed): the undo and redo stacks of
// EditorValues and the characters they hold.
package unnamed;

public final class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int size;

    /** Pushes value (unless it is already on top) and drops the redo stack. */
    public void record(EditorValue value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new StackNode(undoStack, value, (byte) 16);
        redoStack = null;
        size += value.text.text.length();
    }
}
