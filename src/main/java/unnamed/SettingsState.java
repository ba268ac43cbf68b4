// The value a settings control holds (DeferredAction kind 13).
package unnamed;

public final class SettingsState {
    public final Object value;

    public SettingsState(Object value) {
        this.value = value;
    }
}
