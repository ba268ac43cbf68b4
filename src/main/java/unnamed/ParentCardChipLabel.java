// App closure class (lambda kinds selected by a byte): kind 2 is the task screen's parent-card chip
// label, the parent card's title.
package unnamed;

public final class ParentCardChipLabel implements tk1 {
    public final ActionRequest card;
    public final byte kind;

    public ParentCardChipLabel(ActionRequest card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        mt4.b(card.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (Composer) composer, 0, 3120, 55294);
        return v55.a;
    }
}
