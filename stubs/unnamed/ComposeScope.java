// Stand-in for Compose foundation's ColumnScope as a card's content receives it (renamed).
package unnamed;

public class ComposeScope {
    public static final ComposeScope INSTANCE = new ComposeScope();
}
