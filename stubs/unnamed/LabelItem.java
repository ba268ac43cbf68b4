// Stand-in for LazyGridItemScope (bundled Compose foundation) under the renamed name LabelItem:
// the receiver of a lazy grid's item content (no members are used).
package unnamed;

public interface LabelItem {
}
