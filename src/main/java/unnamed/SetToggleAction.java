/*
 * No-argument callback that writes to a ComposeState. Every kind except 2 stores the card item
 * itself, while kind 2 treats the state as a Set of ids and toggles the item's id in it.
 */
package unnamed;

import java.util.Set;

public final class SetToggleAction implements Callback {
    public final byte kind;

    public final CardItem value;
    public final ComposeState selectionState;

    public SetToggleAction(CardItem value, ComposeState selectionState, byte kind) {
        this.kind = kind;
        this.value = value;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.selectionState.setValue(this.value);
                return unit;
            }
            case 1: {
                this.selectionState.setValue(this.value);
                return unit;
            }
            case 2: {
                ComposeState selectionState = this.selectionState;
                // Example: with {a, b}, toggling b stores {a} and toggling c stores {a, b, c}; the
                // result is assigned back to the state.
                Set selected = (Set) selectionState.getValue();
                String id = this.value.id;
                // Toggle membership of the id.
                selectionState.setValue(selected.contains(id) ? SetUtils.minus(selected, id) : SetUtils.plus(selected, id));
                return unit;
            }
        }
        // Reached for any kind other than 0, 1 and 2, and it behaves like kinds 0 and 1.
        this.selectionState.setValue(this.value);
        return unit;
    }
}
