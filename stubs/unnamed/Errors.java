// Stand-in for R8-outlined throw helpers of the bundled Kotlin stdlib and libraries (error(),
// require(), check(), when-exhaustiveness, index checks, Nothing calls, serializer field index); Failures
// is it.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public class Errors {
    protected Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    // What Kotlin throws after a call that returns Nothing.
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    // An outlined throw; its one caller gives no message.
    public static void failUnexpected() {
        throw new IllegalStateException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
