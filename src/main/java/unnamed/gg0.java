// A label: a its id, b its name, c its colour.
package unnamed;

import java.util.List;

public final class gg0 {
    public final String a;
    public final String b;
    public final String c;

    public gg0(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
