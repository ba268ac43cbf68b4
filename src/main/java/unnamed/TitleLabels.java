/*
 * A title and a subtitle shown together (TitleSubtitleLambda): a blank or missing title falls
 * back to the subtitle.
 */
package unnamed;

public final class TitleLabels {
    public final String title;
    public final String subtitle;

    public TitleLabels(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
