/*
 * A section's stored view preferences: its sort, filter and grouping (null when not set).
 */
package unnamed;

public final class SectionPreferences {
    public final String sort;
    public final String filter;
    public final String grouping;

    public SectionPreferences(String sort, String filter, String grouping) {
        this.sort = sort;
        this.filter = filter;
        this.grouping = grouping;
    }
}
