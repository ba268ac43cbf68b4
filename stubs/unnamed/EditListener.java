// Stand-in for Compose foundation's text input listener (renamed): told of each new field value.
package unnamed;

public interface EditListener {
    void onValueChanged(Object oldValue, EditorValue newValue);
}
