// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name ScheduleIcons:
// the cache of Outlined.Schedule, which its caller builds once (nothing is drawn).
package unnamed;

public final class ScheduleIcons {
    /** The cache of the icon its caller builds while this is null. */
    public static ComposeBuilderSlot schedule;

    private ScheduleIcons() {
    }
}
