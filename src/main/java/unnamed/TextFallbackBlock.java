// Restart block of SettingsScreens.showTextWithFallback (the avatar).
package unnamed;

public final class TextFallbackBlock implements Function2 {
    private final WorkspaceRepository repository;
    private final String name;
    private final String imageKey;
    private final float size;
    private final int changed;

    /**
     * Holds the arguments of one showTextWithFallback call so that a restart can repeat it
     * unchanged.
     */
    public TextFallbackBlock(WorkspaceRepository repository, String name, String imageKey, float size, int changed) {
        this.repository = repository;
        this.name = name;
        this.imageKey = imageKey;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls again with the captured values; changed | 1 sets bit 0 of the flags passed on, and
        // the second argument is never read.
        SettingsScreens.showTextWithFallback(repository, name, imageKey, size, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
