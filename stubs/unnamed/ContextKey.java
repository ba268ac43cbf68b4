// Stand-in for kotlin.coroutines.CoroutineContext.Key under its renamed name (bundled Kotlin stdlib).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The key that Kotlin's contexts are indexed by: this one, or the Kotlin key it names. */
    default CoroutineContext.Key<?> real() {
        return this;
    }

    /** A Kotlin key seen under this name. */
    static ContextKey of(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? (ContextKey) key : new Of(key);
    }

    final class Of implements ContextKey {
        public final CoroutineContext.Key<?> key;

        Of(CoroutineContext.Key<?> key) {
            this.key = key;
        }

        @Override
        public CoroutineContext.Key<?> real() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? key.equals(((Of) other).key) : key.equals(other);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
