/*
 * ProjectScreenKt.CourseAvatar's restart block: runs it again with the same arguments.
 */
package unnamed;

/**
 * Keeps the arguments of one CourseAvatar call so that the composer can run that call again when
 * its scope needs to be redrawn.
 */
public final class CourseAvatarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CourseListSerializers course;
    private final CourseCustomization customization;
    private final int size;
    private final int changed;
    private final int defaults;

    public CourseAvatarRestart(CourseListSerializers course, CourseCustomization customization, int size, int changed, int defaults) {
        this.course = course;
        this.customization = customization;
        this.size = size;
        // changed and defaults are the bit masks of the first call, and they go back to
        // CourseAvatar unchanged.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adding the lowest bit to changed marks the rerun as forced, so Compose redraws the
        // avatar instead of skipping it.
        ProjectScreenKt.CourseAvatar(course, customization, size, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
