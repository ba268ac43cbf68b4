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
        String text = escape((String) paragraph).replace("\n", "<br>");
        StringBuilder html = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            DateRange best = null;
            String bestLabel = "";
            for (Object entry : mentions) {
                DateRange mention = (DateRange) entry;
                String label = "@" + escape((String) mention.first);
                if (label.length() > bestLabel.length() && text.startsWith(label, i)) {
                    best = mention;
                    bestLabel = label;
                }
            }
            if (best == null) {
                html.append(text.charAt(i++));
            } else {
                html.append(best.second).append(bestLabel).append("</span>");
                i += bestLabel.length();
            }
        }
        return "<p>" + html + "</p>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
