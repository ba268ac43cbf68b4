/*
 * An entry of the home screen's news list (the announcements are such entries).
 */
package unnamed;

public interface ListEntry {
}
