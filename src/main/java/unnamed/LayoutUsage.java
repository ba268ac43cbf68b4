/*
 * Three constants with no fields or methods; their ordinals follow declaration order.
 */
package unnamed;

/**
 * Where a node is used by its parent's layout: while measuring, while placing, or not at all.
 */
public enum LayoutUsage {
    InMeasureBlock,

    InLayoutBlock,

    NotUsed
}
