// App closure class (lambda kinds selected by a byte): the task screen's tap on a card, its parent
// link (kind 0) or a subtask row (kind 1), hands the card to onCardSelected.
package unnamed;

public final class TaskCardClick implements ek1 {
    public final pk1 onCardSelected;
    public final ActionRequest card;
    public final byte kind;

    public TaskCardClick(pk1 onCardSelected, ActionRequest card, byte kind) {
        this.onCardSelected = onCardSelected;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCardSelected.h(card);
        return v55.a;
    }
}
