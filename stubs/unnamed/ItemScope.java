// Stand-in for Compose foundation's LazyItemScope (renamed): the receiver of a lazy list item's content.
package unnamed;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
