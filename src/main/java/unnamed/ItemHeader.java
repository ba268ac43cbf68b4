/*
 * The header of an item's tabbed detail (ContentLambda5 kinds 3 and 5): its title and subtitle,
 * whether it is complete, and its link (null for none).
 */
package unnamed;

public final class ItemHeader {
    public final String title;
    public final String subtitle;
    public final boolean complete;
    public final String url;

    public ItemHeader(String title, String subtitle, boolean complete, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.complete = complete;
        this.url = url;
    }
}
