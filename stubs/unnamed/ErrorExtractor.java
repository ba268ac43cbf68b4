// Stand-in for kotlin.Result.exceptionOrNull under a renamed name (bundled Kotlin stdlib); it is
// Results.errorOf.
package unnamed;

public final class ErrorExtractor {
    private ErrorExtractor() {
    }

    public static Throwable extract(Object result) {
        return Results.errorOf(result);
    }
}
