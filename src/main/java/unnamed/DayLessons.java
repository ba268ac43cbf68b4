// The lessons of the day as the repository holds them: a the list (null until loaded).
package unnamed;

import java.util.List;

public final class DayLessons {
    public final List a;

    public DayLessons(List a) {
        this.a = a;
    }
}
