/*
 * Condition that reads holder.value at each check rather than at construction, casts it to
 * LayoutBlock and asks layout whether it fits at the stored index.
 */
package unnamed;

public final class LayoutCondition implements ConditionCheck {
    public final LayoutNode layout;
    public final NodeHolder holder;
    public final int index;

    public LayoutCondition(LayoutNode layout, NodeHolder holder, int index) {
        this.layout = layout;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public boolean check() {
        LayoutBlock block = (LayoutBlock) this.holder.value;
        return this.layout.fits(block, this.index);
    }
}
