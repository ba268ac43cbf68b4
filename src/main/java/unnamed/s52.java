// A tag: a its name.
package unnamed;

import java.util.List;

public final class s52 {
    public final String a;

    public s52(String a) {
        this.a = a;
    }
}
