// Stand-in for the Kotlin stdlib's well-known context keys under a renamed name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKeys {
    /** ContinuationInterceptor.Key: the dispatcher of a context. */
    public static final ContextKey INTERCEPTOR = ContextKey.of(ContinuationInterceptor.Key);

    private ContextKeys() {
    }
}
