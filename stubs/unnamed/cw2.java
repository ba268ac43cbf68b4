// Stand-in for kotlin.Result.Failure under a renamed name (bundled Kotlin stdlib); it is FailureResult.
package unnamed;

public class cw2 extends FailureResult {
    public cw2(Throwable exception) {
        super(exception);
    }
}
