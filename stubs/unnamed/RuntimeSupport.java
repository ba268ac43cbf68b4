// Stand-in for an R8-merged bag of bundled helpers under a renamed name; only its Kotlin stdlib throw helpers are here.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class RuntimeSupport {
    private RuntimeSupport() {}

    /** The alignment lambda that Arrangement.spacedBy(space) keeps (a lambda kind of this bag); nothing is placed. */
    public RuntimeSupport(byte kind) {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
