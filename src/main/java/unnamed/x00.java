// A board as its labels screen shows it: a its id, b its name, c its labels (gg0), d its sections
// (y52).
package unnamed;

import java.util.List;

public final class x00 {
    public final String a;
    public final String b;
    public final List<gg0> c;
    public final List<y52> d;

    public x00(String a, String b, List<gg0> c, List<y52> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
