// Stand-in for kotlin.Result.Failure under a renamed name (bundled Kotlin stdlib): the value a
// failed runCatching holds in place of its result. kotlin.Result.Failure is final, and the callers
// build it with `new` and test it with instanceof, so this is a class of the same shape;
// ResultChecks.throwOnFailure and Results.errorOf accept both it and the real one.
// ResultFailure, bu3 and cw2 are it; it is the app's own Failure (equality, hash and text are
// Failure's), so an instanceof Failure check sees every failed result.
package unnamed;

public class FailureResult extends Failure {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        super(exception);
        this.exception = exception;
    }
}
