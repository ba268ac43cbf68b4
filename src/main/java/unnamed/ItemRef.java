/*
 * A reference to an item picked in a list: its id and title. A course folder (CourseFolder) is one;
 * its value is the id a course store action files a course under.
 */
package unnamed;

public class ItemRef {
    public final String id;
    public final String title;

    public ItemRef(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getValue() {
        return id;
    }
}
