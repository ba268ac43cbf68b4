/*
 * A course's content as the course screen shows it: its id, title and sections.
 */
package unnamed;

import java.util.List;

public final class Course {
    public final String id;
    public final String title;
    public final List sections;

    public Course(String id, String title, List sections) {
        this.id = id;
        this.title = title;
        this.sections = sections;
    }
}
