// Stand-in for kotlin.Result.Failure under a renamed name (bundled Kotlin stdlib): the value a
// failed runCatching holds in place of its result. kotlin.Result.Failure is final, and the callers
// build it with `new` and test it with instanceof, so this is a class of the same shape;
// ResultChecks.throwOnFailure and Results.errorOf accept both it and the real one.
// ResultFailure, bu3 and cw2 are it.
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult failure && exception.equals(failure.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
