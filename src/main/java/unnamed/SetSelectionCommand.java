/*
 * An edit command that sets a buffer's selection, clamping both ends into the text and ordering
 * them so the smaller comes first.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // The length is read again before the end is clamped, but both reads return the same value
        // because nothing changes the buffer in between.
        int length = editingBuffer.buffer.length();
        int clampedStart = MathUtils.clamp(start, 0, length);
        int currentLength = editingBuffer.buffer.length();
        int clampedEnd = MathUtils.clamp(end, 0, currentLength);
        // Example: start 8 and end 3 on text of length 5 clamp to 5 and 3, so the selection is set
        // to (3, 5); equal ends produce a collapsed selection at that point.
        if (clampedStart < clampedEnd) {
            editingBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            editingBuffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetSelectionCommand)) return false;
        SetSelectionCommand other = (SetSelectionCommand) obj;
        return start == other.start && end == other.end;
    }

    @Override
    public final int hashCode() {
        return (start * 31) + end;
    }

    @Override
    public final String toString() {
        return StringUtils.formatPair(start, end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
