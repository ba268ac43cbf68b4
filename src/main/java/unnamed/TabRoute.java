// A tab of the tab bar: a its route.
package unnamed;

import java.util.List;

public final class TabRoute {
    public final String a;

    public TabRoute(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabRoute && ((TabRoute) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
