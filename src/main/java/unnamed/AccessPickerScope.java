/* The restart block of FileItemDialogs.showAccessPicker (kind 7). */
package unnamed;

import java.util.Set;

/**
 * Keeps the arguments of one showAccessPicker call so the composer can call it again when that
 * scope needs to recompose.
 */
public final class AccessPickerScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final Set members;
    private final Callback onDismiss;
    private final SuspendFunction2 onPick;
    private final int changed;
    private final byte kind;

    public AccessPickerScope(WorkspaceRepository repository, Set members, Callback onDismiss, SuspendFunction2 onPick, int changed, byte kind) {
        this.repository = repository;
        this.members = members;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changed flags saved from the first call are reused with the lowest bit set, not the
        // flags the restart passes in.
        FileItemDialogs.showAccessPicker(repository, members, onDismiss, onPick, (Composer) composer, ComposeStrings.mergeFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
