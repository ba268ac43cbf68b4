// Stand-in for Kotlin's exhaustive-when guard (kotlin.NoWhenBranchMatchedException; bundled Kotlin stdlib) under a renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
