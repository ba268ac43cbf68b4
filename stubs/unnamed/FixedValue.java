// Stand-in for Compose ui-text's ImmutableBool (the emoji-font status once it is known) under the renamed
// name FixedValue: a state whose value never changes.
package unnamed;

public class FixedValue implements ObservableValue {
    private final boolean value;

    public FixedValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
