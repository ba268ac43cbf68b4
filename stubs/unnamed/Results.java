// Stand-in for kotlin.Result.exceptionOrNull under a renamed name (bundled Kotlin stdlib): the
// exception of a failed result (a Failure, FailureResult among them, or the real kotlin.Result.Failure), or null.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable errorOf(Object result) {
        if (result instanceof Failure failure) {
            return failure.cause;
        }
        return result instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
