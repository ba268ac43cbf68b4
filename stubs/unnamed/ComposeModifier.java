// Stand-in for androidx.compose.ui.Modifier (bundled Compose ui) under its renamed name
// ComposeModifier, the most derived of the modifier names: an element, or a chain of elements
// (CombinedModifier). foldIn visits the elements in order. It extends the companion names (qr2 ...
// EmptyModifier), which extend UiModifier, so the companion object is a ComposeModifier too.
package unnamed;

public interface ComposeModifier extends EmptyModifier, ComposeIcon {
    default ComposeModifier then(ComposeModifier other) {
        if (isEmpty(other)) {
            return this;
        }
        return isEmpty(this) ? other : new CombinedModifier(this, other);
    }

    /** then(other) under another renamed name. */
    default ComposeModifier chain(ComposeModifier other) {
        return then(other);
    }

    /** Folds operation over the elements, outermost first; an element folds itself. */
    default Object foldIn(ItemAction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** foldIn under the name that ValueSource's elements override. */
    default Object applyTo(SuspendFunction2 operation, Object initial) {
        return foldIn(operation::invoke, initial);
    }

    /** Whether predicate holds for every element (Modifier.all); an element tests itself. */
    default boolean evaluate(Callback2 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(ComposeCallback predicate) {
        return evaluate((Callback2) predicate);
    }

    private static boolean isEmpty(ComposeModifier m) {
        return m.foldIn((acc, element) -> Boolean.FALSE, Boolean.TRUE) == Boolean.TRUE;
    }
}
