/*
 * A section of a course: its id, title and items (modules).
 */
package unnamed;

import java.util.List;

public final class CourseSection {
    public final String id;
    public final String title;
    public final List items;

    public CourseSection(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
