// A board as its labels screen shows it: a its id, b its name, c its labels (BoardLabelInfo), d its sections
// (LabelBoardSection).
package unnamed;

import java.util.List;

public final class LabelBoard {
    public final String a;
    public final String b;
    public final List<BoardLabelInfo> c;
    public final List<LabelBoardSection> d;

    public LabelBoard(String a, String b, List<BoardLabelInfo> c, List<LabelBoardSection> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
