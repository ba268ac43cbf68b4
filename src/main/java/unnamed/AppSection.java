/*
 * One of the app's sections (its key, e.g. "courses") with the view preferences stored for it.
 */
package unnamed;

public final class AppSection {
    public final String key;
    public final SectionPreferences preferences;

    public AppSection(String key, SectionPreferences preferences) {
        this.key = key;
        this.preferences = preferences;
    }
}
