// Stand-in for Compose foundation's LazyItemScope (renamed): the receiver of a lazy list item's content.
// The screens also take an item's receiver under the names ComposeScope and SectionScope, so it is
// both.
package unnamed;

public class ItemScope extends ComposeScope implements SectionScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
