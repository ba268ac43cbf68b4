// Stand-in for Compose ui text input's EditingBuffer under the renamed name EditingBuffer (bundled
// Compose ui): the text being edited and its selection.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length()) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") out of " + buffer.length());
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
