// Stand-in for the Kotlin stdlib's CoroutineContext.Element default methods (get, minusKey, plus)
// under a renamed name, with views of Kotlin contexts under the renamed context names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElements {
    private ContextElements() {
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key.real()) ? of(EmptyCoroutineContext.INSTANCE) : element;
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        return of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static ContextElement withKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key.real()) ? element : null;
    }

    /**
     * Returns context when it is one of the renamed contexts, else a view that hands on to it (for a
     * job, the job view of Job.of, which answers to the renamed job names too).
     */
    public static ExecutionContext of(CoroutineContext context) {
        if (context == null || context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        if (context instanceof kotlinx.coroutines.Job) {
            return (Job.Of) Job.of((kotlinx.coroutines.Job) context);
        }
        return context instanceof CoroutineContext.Element ? new ElementOf((CoroutineContext.Element) context) : new Of(context);
    }

    /** The context under the name ContextMap. */
    public static ContextMap map(CoroutineContext context) {
        if (context == null || context instanceof ContextMap) {
            return (ContextMap) context;
        }
        return new Of(context instanceof Of ? ((Of) context).delegate : context);
    }

    /** A Kotlin context seen under the renamed context names. */
    public static class Of implements ExecutionContext, w90, ContextMap {
        public final CoroutineContext delegate;

        Of(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context instanceof Of ? ((Of) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** A Kotlin context element seen under the renamed element names. */
    public static final class ElementOf extends Of implements ContextElement {
        ElementOf(CoroutineContext.Element delegate) {
            super(delegate);
        }

        @Override
        public ContextKey getKey() {
            CoroutineContext.Key<?> key = ((CoroutineContext.Element) delegate).getKey();
            return ContextKey.of(key);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return super.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }
    }
}
