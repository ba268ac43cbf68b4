// Stand-in for material icons (bundled Compose material-icons) under the renamed name IconSet.
package unnamed;

public final class IconSet {
    public static IconVector tasksIcon() {
        return new VectorIcon("Outlined.TaskAlt", java.util.List.of());
    }

    public static IconVector calendarIcon() {
        return new VectorIcon("Outlined.CalendarMonth", java.util.List.of());
    }

    public static IconVector pinIcon() {
        return new VectorIcon("Outlined.PushPin", java.util.List.of());
    }

    /** Icons.Outlined.ToggleOn / ToggleOff. */
    public static final VectorIcon ON = new VectorIcon("Outlined.ToggleOn", java.util.List.of());
    public static final VectorIcon OFF = new VectorIcon("Outlined.ToggleOff", java.util.List.of());

    /** Outlined.Repeat, the event editor's repeat row. */
    public static VectorIcon expandIcon() {
        return new VectorIcon("Outlined.Repeat", java.util.List.of());
    }
}
