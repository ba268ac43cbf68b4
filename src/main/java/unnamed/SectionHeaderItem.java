/*
 * A header row of the course list (ProjectScreenKt): a category or a folder, with its key in the
 * collapsed set ("cat:" or "f:" plus the id), title, depth, the folder (null for a category or the
 * unfiled courses) and how many courses it holds.
 */
package unnamed;

public final class SectionHeaderItem {
    public final String key;
    public final String title;
    public final int depth;
    public final CourseFolder folder;
    public final int count;

    public SectionHeaderItem(String key, String title, int depth, CourseFolder folder, int count) {
        this.key = key;
        this.title = title;
        this.depth = depth;
        this.folder = folder;
        this.count = count;
    }
}
