// The labels screen's state: a the board id, m the sections linked on this device (LabelBoardSection).
package unnamed;

import java.util.List;

public final class LabelsScreenState {
    public final String a;
    public final List<LabelBoardSection> m;

    public LabelsScreenState(String a, List<LabelBoardSection> m) {
        this.a = a;
        this.m = m;
    }
}
