// Stand-in for material3's CalendarDate (bundled Compose material3) under the renamed name j80, as
// the date picker's page reads it: k the UTC millis of today's midnight.
package unnamed;

public final class j80 {
    public final long k;

    public j80(long utcTimeMillis) {
        this.k = utcTimeMillis;
    }
}
