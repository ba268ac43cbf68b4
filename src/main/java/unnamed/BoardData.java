/*
 * What the home screen reads of a workspace's overview: its boards (BoardSummary items; an empty
 * list when the answer had none). Overview is the one kind of it.
 */
package unnamed;

import java.util.List;

public class BoardData {
    public final List boards;

    protected BoardData(List boards) {
        this.boards = boards;
    }
}
