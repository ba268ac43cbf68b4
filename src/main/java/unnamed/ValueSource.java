/*
 * Default methods pass this object to the given function: applyTo after initial, and evaluate as
 * the predicate's input, unboxing its Boolean result.
 */
package unnamed;

public interface ValueSource extends ComposeModifier {
    @Override
    default Object applyTo(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean evaluate(Callback2 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
