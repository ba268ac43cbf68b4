// Stand-in for R8-outlined throw helpers of the bundled Kotlin stdlib under a renamed name; it is Errors,
// and nothingValue is Errors.unreachable under the callers' other name.
package unnamed;

public final class Failures extends Errors {
    private Failures() {
    }

    public static void nothingValue() {
        unreachable();
    }
}
