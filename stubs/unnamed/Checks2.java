// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed name (bundled Kotlin stdlib); it
// is ResultChecks, and checkResult/check are throwOnFailure under the callers' other names.
package unnamed;

public class Checks2 extends ResultChecks {
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }
}
