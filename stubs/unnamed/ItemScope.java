// Stand-in for Compose foundation's LazyItemScope (renamed): the receiver of a lazy list item's content.
// The screens also take an item's receiver under the name ComposeScope, so it is one too.
package unnamed;

public class ItemScope extends ComposeScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
