/*
 * A course row of the course list (ProjectScreenKt), at the depth of the folder it is listed in.
 */
package unnamed;

public final class CourseItem {
    public final CourseListSerializers course;
    public final int depth;

    public CourseItem(CourseListSerializers course, int depth) {
        this.course = course;
        this.depth = depth;
    }
}
