// A settings entry that a change is applied to under its key (DeferredAction kind 10).
package unnamed;

public final class SettingsBox {
    public final String key;

    public SettingsBox(String key) {
        this.key = key;
    }
}
