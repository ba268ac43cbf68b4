/*
 * Turns one paragraph of plain text into HTML for a post or note: escaped, line breaks as <br>,
 * and each "@label" of a kept mention (a DateRange of label and the mention's opening span tag)
 * wrapped in that span again, inside <p>...</p>.
 */
package unnamed;

import java.util.List;

public final class ParagraphWrapper implements Callback2 {
    private final List mentions;
    private final byte kind;

    public ParagraphWrapper(List mentions, byte kind) {
        this.mentions = mentions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        String html = escape((String) paragraph).replace("\n", "<br>");
        for (Object entry : mentions) {
            DateRange mention = (DateRange) entry;
            String label = "@" + escape((String) mention.first);
            html = html.replace(label, mention.second + label + "</span>");
        }
        return "<p>" + html + "</p>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
