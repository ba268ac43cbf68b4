// Stand-in for kotlinx.coroutines.Job under its renamed name LaunchedJob (kotlinx.coroutines).
package unnamed;

public interface LaunchedJob extends Job {
    /** invokeOnCompletion: handler runs with the cause (null after a normal completion) once the job is done. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle registerHandler(kotlin.jvm.functions.Function1<?, ?> handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) (Object) handler);
    }

    /** invokeOnCompletion under its obfuscated name z. */
    default kotlinx.coroutines.DisposableHandle z(kotlin.jvm.functions.Function1<?, ?> handler) {
        return registerHandler(handler);
    }
}
