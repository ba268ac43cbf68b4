// Stand-in for R8-outlined throw helpers (check(), when-exhaustiveness, kotlinx.serialization's
// unknown field index). The class is also an R8-merged alignment lambda (new IllegalStateChecks(byte)),
// kept as a value.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateChecks {
    /** The alignment lambda's kind (new IllegalStateChecks(byte)); nothing is measured, so it is only kept. */
    public byte kind;

    private IllegalStateChecks() {
    }

    public IllegalStateChecks(byte kind) {
        this.kind = kind;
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
