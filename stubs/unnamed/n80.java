// Stand-in for material3's CalendarMonth (bundled Compose material3) under the renamed name n80:
// year, month, number of days, days from Monday to the first, and e the UTC millis of its first
// day.
package unnamed;

public final class n80 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final long e;

    public n80(int year, int month, int numberOfDays, int daysFromStartOfWeek, long startUtcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = numberOfDays;
        this.d = daysFromStartOfWeek;
        this.e = startUtcTimeMillis;
    }
}
