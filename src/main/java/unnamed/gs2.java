// A reference of an assignment: a its name, b its id.
package unnamed;

import java.util.List;

public final class gs2 {
    public final String a;
    public final long b;

    public gs2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
