/*
 * Base for a context element that stores its key once and sends key binding, key replacement and
 * combining with an ExecutionContext to the ContextElements helpers. fold passes only this element
 * to the operation, with initial as the accumulator.
 */
package unnamed;

public abstract class AbstractElement implements ContextElement {

    public final ContextKey key;

    @Override
    public ExecutionContext bindKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    public AbstractElement(ContextKey key0) {
        key = key0;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }


    @Override
    public final ExecutionContext apply(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public ContextElement withKey(ContextKey key) {
        return ContextElements.withKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

}
