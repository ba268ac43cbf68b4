// Stand-in for Compose foundation's ColumnScope as a card's content receives it (renamed).
package unnamed;

public class ComposeScope implements ColumnScope {
    public static final ComposeScope INSTANCE = new ComposeScope();
}
