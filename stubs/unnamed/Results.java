// Stand-in for kotlin.Result.exceptionOrNull under a renamed name (bundled Kotlin stdlib): the
// exception of a failed result (a FailureResult or the real kotlin.Result.Failure), or null.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable errorOf(Object result) {
        if (result instanceof FailureResult failure) {
            return failure.exception;
        }
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
