/*
 * Resets a FloatFlagNode to value 1.0 and enabled true. The class holds no state, so all instances
 * are equal and share one hash built from those same defaults.
 */
package unnamed;

final class DefaultStateApplier extends StateAction2 {
    @Override
    public final State createNode() {
        FloatFlagNode node = new FloatFlagNode();
        updateNode(node);
        return node;
    }

    @Override
    public final void updateNode(State sr) {
        // The cast fails for any other node type.
        FloatFlagNode floatState = (FloatFlagNode)sr;
        float defaultValue = 1.0f;
        boolean defaultActiveState = true;
        floatState.value = defaultValue;
        floatState.enabled = defaultActiveState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        DefaultStateApplier otherAnimation = (DefaultStateApplier) (other instanceof DefaultStateApplier ? other : null);
        if (otherAnimation == null) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        float defaultValue = 1.0f;
        boolean defaultAnimationState = true;
        return Boolean.hashCode(defaultAnimationState) + Float.hashCode(defaultValue) * 31;
    }

    public DefaultStateApplier() {}
}
