// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its renamed name (bundled
// Kotlin stdlib).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements ContextElement {
    public CoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key instanceof ContextKey ? ((ContextKey) key).real() : key);
    }

    @Override
    public ContextKey getKey() {
        // Unlike Kotlin, which returns the key it was given, this stub wraps the stored key in a
        // new ContextKey.Of unless it already is a ContextKey.
        return ContextKey.of(super.getKey());
    }
}
