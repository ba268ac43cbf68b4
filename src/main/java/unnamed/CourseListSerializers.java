/*
 * A Moodle course as the course list holds it: its id and name. The course screens' first-commit
 * code hands it on where it names the course ItemReference (the same class under two names).
 */
package unnamed;

public class CourseListSerializers extends ItemReference {
    public final String id;
    public final String name;

    public CourseListSerializers(String id, String name) {
        super(null, null, 0L, name, null, null, null, false, false);
        this.id = id;
        this.name = name;
    }
}
