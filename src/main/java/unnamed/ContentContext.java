/*
 * The entry an avatar row (AvatarRowRestart) shows: its two lines (see ContentConfig).
 */
package unnamed;

public final class ContentContext {
    public final ContentConfig config;

    public ContentContext(ContentConfig config) {
        this.config = config;
    }
}
