// Stand-in for the serializer throw helpers of kotlinx.serialization (UnknownFieldException for an
// element index the descriptor does not have) under a renamed name (bundled kotlinx.serialization).
// R8 merged more outlined Kotlin throw helpers into it (require/error/exhaustive when/Nothing);
// each throws what the Kotlin code at its callers throws.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class CoroutineErrors {
    /** Kind of the R8-merged alignment lambda StateBoundContent passes to a spaced arrangement (kept as it is). */
    public final byte kind;

    private CoroutineErrors() {
        this((byte) -1);
    }

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        unknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownField(index);
    }

    public static void reportUnknownField(int index) {
        unknownField(index);
    }

    // require(...) { message }
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void abort(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void raiseConcat(Object a, Object b, Object c, Object d) {
        fail(String.valueOf(a) + b + c + d);
    }

    // error(prefix + value)
    public static void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // An exhaustive when that matched no branch.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        noWhenBranchMatched();
    }

    // What Kotlin throws after a call that returns Nothing.
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
