// Stand-in under the renamed name LayoutBlock for a block of a bundled Compose layout that a
// LayoutNode is asked to fit (LayoutCondition): nothing is read from it here.
package unnamed;

public interface LayoutBlock {
}
