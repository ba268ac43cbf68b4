// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name (bundled
// Kotlin stdlib): COROUTINE_SUSPENDED is the stdlib's own marker object.
package unnamed;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
