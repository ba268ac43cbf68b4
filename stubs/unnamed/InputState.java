// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under a
// renamed name (bundled Compose foundation): the x position kept across vertical cursor moves,
// cleared after an edit.
package unnamed;

public final class InputState {
    public Float pending;
}
