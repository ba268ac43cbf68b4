// Stand-in for R8-outlined throw helpers (check(), when-exhaustiveness, kotlinx.serialization's
// unknown field index). The class is also an R8-merged alignment lambda (new IllegalStateChecks(byte))
// which is not here yet.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateChecks {
    private IllegalStateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
