/*
 * BoardSummary's companion: its serializer.
 */
package unnamed;

public final class BoardSummaryCompanion {
    public KSerializer<BoardSummary> serializer() {
        return BoardSummarySerializer.instance;
    }
}
