// Stand-in for kotlin.Result.Failure under a renamed name (bundled Kotlin stdlib); it is FailureResult.
package unnamed;

public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
