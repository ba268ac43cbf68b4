// Stand-in for kotlin.time.Duration helpers under a renamed name (bundled Kotlin stdlib). Durations
// are their raw long encoding (value << 1, low bit set for milliseconds, clear for nanoseconds);
// Duration's own members have JVM names Java cannot call, so the encoding is read here.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private static final long MAX_MILLIS = 4611686018427387903L;

    private Durations() {
    }

    // Duration.compareTo: a millisecond-encoded value lies beyond every nanosecond-encoded one.
    public static int compare(long first, long second) {
        long bits = first ^ second;
        if (bits < 0 || ((int) bits & 1) == 0) {
            return Long.compare(first, second);
        }
        int result = ((int) first & 1) - ((int) second & 1);
        return first < 0 ? -result : result;
    }

    // Duration.inWholeMilliseconds
    public static long toMillis(long duration) {
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return value / 1_000_000L;
        }
        if (value == MAX_MILLIS) {
            return Long.MAX_VALUE;
        }
        return value == -MAX_MILLIS ? Long.MIN_VALUE : value;
    }

    // OkHttp's timeout check of a seconds.seconds duration: the timeout in milliseconds.
    public static int secondsTimeout(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static int fromSeconds(long seconds) {
        return secondsTimeout(seconds);
    }

    public static int toMillisChecked(long seconds) {
        return secondsTimeout(seconds);
    }
}
