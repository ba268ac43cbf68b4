// Stand-in for kotlin.Result.exceptionOrNull under a renamed name (bundled Kotlin stdlib): the exception
// of a failed result, or null; it hands on to Results.errorOf.
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.errorOf(result);
    }
}
