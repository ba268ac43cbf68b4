// Stand-in for Compose foundation's TextFieldState under a renamed name: the field's current value.
package unnamed;

public final class TextState {
    private EditorValue value;

    public TextState(EditorValue value) {
        this.value = value;
    }

    public EditorValue value() {
        return value;
    }

    public void setValue(EditorValue value) {
        this.value = value;
    }
}
