// Stand-in for jsoup's HtmlTreeBuilder (org.jsoup.parser) under the obfuscated name sr1: u(reader,
// parser) takes the input, T() parses it with jsoup, and d is the parsed document (an a21).
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import org.jsoup.Jsoup;

public class sr1 {
    public a21 d;
    private Reader input;

    public void u(Reader input, de3 parser) {
        this.input = input;
    }

    public void T() {
        StringWriter html = new StringWriter();
        try {
            input.transferTo(html);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        d = a21.of(Jsoup.parse(html.toString()));
    }
}
