// Stand-in for kotlin.Pair under a renamed name (bundled Kotlin stdlib); it is Pair. One caller
// reads the first value of a date range as start.
package unnamed;

public class DateRange extends Pair {
    public final Object start;

    public DateRange(Object first, Object second) {
        super(first, second);
        this.start = first;
    }
}
