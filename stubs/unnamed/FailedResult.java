// Stand-in for kotlin.Result.Failure under another renamed name (bundled Kotlin stdlib); it is a
// FailureResult, so the checks that accept FailureResult accept it too.
package unnamed;

public class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
