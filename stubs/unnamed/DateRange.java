// Stand-in for kotlin.Pair under a renamed name (bundled Kotlin stdlib); it is Pair. One caller
// reads the first value of a date range as start, one (Kotlin, which can't reach Pair's fields
// through this class) both as start and end.
package unnamed;

public class DateRange extends ValuePair {
    public final Object start;
    public final Object end;

    public DateRange(Object first, Object second) {
        super(first, second);
        this.start = first;
        this.end = second;
    }
}
