/*
 * The answer of GET /api/workspaces/{ws}/overview: the boards the user sees ("boards") and the
 * user's task counts ("my"); both may be absent. OverviewSerializer reads and writes it.
 */
package unnamed;

import java.util.List;

public final class Overview extends BoardData {
    public static final OverviewCompanion Companion = new OverviewCompanion();
    /** The serializer of boards (a list of BoardSummary), made when first used. */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ElementListSerializer<>(BoardSummarySerializer.instance)), null};

    public final MyStats my;

    /** Bit 1 marks boards as present, bit 2 my; an absent one takes its default. */
    public Overview(int seen, List boards, MyStats my) {
        super((seen & 1) != 0 ? boards : EmptyTasks.INSTANCE);
        this.my = (seen & 2) != 0 ? my : new MyStats();
    }

    @Override
    public String toString() {
        return "Overview(boards=" + boards + ", my=" + my + ")";
    }
}
