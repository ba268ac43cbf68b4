/*
 * The two lines of a list entry with an avatar: primary (a name, whose initials the avatar shows)
 * and secondary (a detail line).
 */
package unnamed;

public final class ContentConfig {
    public final String primary;
    public final String secondary;

    public ContentConfig(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
