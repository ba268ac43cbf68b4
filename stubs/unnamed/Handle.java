// Stand-in for a DisposableEffect result (renamed, R8 lambda group): kind 0 unregisters a launcher holder's launcher, kind 3 removes a popup view.
package unnamed;

public final class Handle {
    private final Object target;
    private final byte kind;

    public Handle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void dispose() {
        if (kind == 0) {
            LauncherHolder holder = (LauncherHolder) target;
            if (holder.launcher != null) {
                holder.launcher.registry.callbacks.remove(holder.launcher.key);
            }
            holder.launcher = null;
        } else {
            PopupView popup = (PopupView) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
