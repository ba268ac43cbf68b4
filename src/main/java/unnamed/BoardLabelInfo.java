// A label: a its id, b its name, c its colour.
package unnamed;

import java.util.List;

public final class BoardLabelInfo {
    public final String a;
    public final String b;
    public final String c;

    public BoardLabelInfo(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
