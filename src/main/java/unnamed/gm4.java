// The labels screen's state: a the board id, m the sections linked on this device (y52).
package unnamed;

import java.util.List;

public final class gm4 {
    public final String a;
    public final List<y52> m;

    public gm4(String a, List<y52> m) {
        this.a = a;
        this.m = m;
    }
}
