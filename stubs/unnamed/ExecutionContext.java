// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name (bundled Kotlin stdlib):
// apply is plus, bindKey is minusKey and withKey / get(ContextKey) are get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    default ExecutionContext apply(ExecutionContext context) {
        return ContextElements.of(plus(context));
    }

    default ExecutionContext bindKey(ContextKey key) {
        return ContextElements.of(minusKey(key.real()));
    }

    default ContextElement withKey(ContextKey key) {
        return get(key);
    }

    default ContextElement get(ContextKey key) {
        return (ContextElement) ContextElements.of(get(key.real()));
    }
}
