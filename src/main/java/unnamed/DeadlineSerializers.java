/*
 * A deadline shown in a list: its title, due time and the target it opens (see Companion.navigate).
 */
package unnamed;

public final class DeadlineSerializers {
    public final String title;
    public final String due;
    public final String target;

    public DeadlineSerializers(String title, String due, String target) {
        this.title = title;
        this.due = due;
        this.target = target;
    }
}
