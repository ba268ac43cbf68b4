// Date helpers of the app's lists.
package unnamed;

import java.time.LocalDate;

public final class Dates {
    private Dates() {
    }

    public static boolean sameDay(LocalDate first, LocalDate second) {
        return first.equals(second);
    }
}
