// Stand-in for jsoup's Parser (org.jsoup.parser.Parser) under the obfuscated name de3: the parser
// around a tree builder (sr1).
package unnamed;

public class de3 {
    public final sr1 treeBuilder;

    public de3(sr1 treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
