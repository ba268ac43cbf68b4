// The rich-text editor's markup under the name BackgroundTask reads it by: MarkdownHtmlConverter
// parses HTML into blocks and writes blocks back as HTML.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkupCodec {
    public static final MarkupCodec PARSER = new MarkupCodec();

    private MarkupCodec() {
    }

    public ArrayList parse(String html) {
        return MarkdownHtmlConverter.INSTANCE.htmlToBlocks(html);
    }

    public static String serialize(List blocks) {
        return MarkdownHtmlConverter.toHtml(blocks);
    }
}
