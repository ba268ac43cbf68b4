/*
 * ProjectScreenKt.IconMenuItem's restart block: runs it again with the same arguments.
 */
package unnamed;

/**
 * Holds every argument of one IconMenuItem call, so the item can be composed again with the same
 * inputs. The second invoke argument is not read.
 */
public final class IconMenuItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final VectorIcon icon;
    private final int labelRes;
    private final boolean destructive;
    private final Callback0 onClick;
    private final int changed;
    private final int defaults;

    public IconMenuItemRestart(VectorIcon icon, int labelRes, boolean destructive, Callback0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed marks the rerun as forced in the Compose changed mask,
        // so it does not skip. Defaults goes back as it was captured.
        ProjectScreenKt.IconMenuItem(icon, labelRes, destructive, onClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
