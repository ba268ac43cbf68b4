// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name (bundled Kotlin
// stdlib); the Kotlin methods have the Element behaviour of the Kotlin interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    @SuppressWarnings("unchecked")
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getKey().equals(key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /** fold under its renamed shape (operation first); hands on to Kotlin's fold. */
    default Object fold(unnamed.Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
