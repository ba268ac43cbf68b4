// The lessons of the day as the repository holds them: a the list (null until loaded).
package unnamed;

import java.util.List;

public final class ig2 {
    public final List a;

    public ig2(List a) {
        this.a = a;
    }
}
