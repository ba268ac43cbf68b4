// Stand-in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit) under a renamed name
// (kotlinx.coroutines).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface HandlerRef extends Function1<Throwable, kotlin.Unit> {
}
