// Stand-in for androidx.compose.runtime.saveable.Saver (bundled Compose runtime-saveable) under
// its renamed name: the save and restore functions of a rememberSaveable value (a lambda group
// with a kind byte in the compiled code).
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
