// A section of a label group: a its name, b its description.
package unnamed;

import java.util.List;

public final class LabelBoardSection {
    public final String a;
    public final String b;

    public LabelBoardSection(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
