/*
 * ProjectScreenKt.CourseRow's restart block: runs it again with the same arguments.
 */
package unnamed;

/**
 * Holds every argument of one CourseRow call, so that the row can be run on its own again by
 * calling CourseRow with those same values and the composer it is given.
 */
public final class CourseRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CourseListSerializers course;
    private final CourseStore store;
    private final Callback0 onClick;
    private final Callback0 onMenu;
    private final boolean compact;
    private final boolean interactive;
    private final int changed;
    private final int defaults;

    public CourseRowRestart(CourseListSerializers course, CourseStore store, Callback0 onClick, Callback0 onMenu, boolean compact,
            boolean interactive, int changed, int defaults) {
        this.course = course;
        this.store = store;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.compact = compact;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed mask goes in with its lowest bit set, and defaults is passed unchanged
        // so the same parameters keep their default values; the force argument is ignored.
        ProjectScreenKt.CourseRow(course, store, onClick, onMenu, compact, interactive, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
