/*
 * Cleans a rich-text (HTML) description before it is sent: only the basic formatting, links and
 * lists that the editor makes stay.
 */
package unnamed;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String html) {
        return html == null ? "" : org.jsoup.Jsoup.clean(html, org.jsoup.safety.Safelist.basic()).trim();
    }
}
