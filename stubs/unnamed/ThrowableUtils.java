// Stand-in for kotlin.ExceptionsKt.addSuppressed (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableUtils {
    private ThrowableUtils() {}

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
