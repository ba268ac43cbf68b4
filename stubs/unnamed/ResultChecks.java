// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed name (bundled Kotlin stdlib):
// throws the exception of a failed result. A Failure (FailureResult among them) is handed on as the real
// kotlin.Result.Failure, and everything else goes to kotlin.ResultKt.throwOnFailure.
package unnamed;

public class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure failure) {
            result = kotlin.ResultKt.createFailure(failure.cause);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
