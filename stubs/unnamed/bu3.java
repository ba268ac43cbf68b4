// Stand-in for kotlin.Result.Failure under a renamed name (bundled Kotlin stdlib); it is FailureResult.
package unnamed;

public class bu3 extends FailureResult {
    public bu3(Throwable exception) {
        super(exception);
    }
}
