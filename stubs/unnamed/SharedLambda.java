// Stand-in for Arrangement.spacedBy's alignment lambda (bundled Compose foundation) under the
// renamed name SharedLambda; it is AlignLambda. The same R8 group holds Kotlin's
// noWhenBranchMatched (a when without a matching branch).
package unnamed;

public class SharedLambda extends AlignLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
