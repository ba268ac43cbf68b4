// One grade row: a its key, b whether the final grade is set, c whether the grade is set.
package unnamed;

import java.util.List;

public final class gb1 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public gb1(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
