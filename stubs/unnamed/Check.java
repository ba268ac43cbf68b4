// Stand-in for R8-outlined throw helpers (check/error, when-exhaustiveness) of the bundled libraries.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Check {
    private Check() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
