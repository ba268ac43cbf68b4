// A tab of the tab bar: a its route.
package unnamed;

import java.util.List;

public final class gc4 {
    public final String a;

    public gc4(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc4 && ((gc4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
