/*
 * Measure scope that forwards density, unit conversion and layout calls to the MeasureContext
 * taken from a NodeState, and runs subcompose against that NodeState's slot maps. subcompose
 * writes each slot id into approachNodes at approachIndex. It then composes a new node, moves an
 * existing node into reusedKeys, or recomposes one already there, and returns the measurables of
 * the resulting node. approachIndex advances on every call that is not returned early, so the
 * order of calls within a pass decides which position each id takes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, Density {
    public final NodeState scope;
    public final MeasureContext state;

    public MeasureScopeDelegate(NodeState nodeState) {
        this.scope = nodeState;
        // Read once here; later changes to nodeState.scope are not picked up.
        this.state = nodeState.scope;
    }

    @Override
    public final long dpToLong(float f) {
        return this.state.dpToLong(f);
    }

    @Override
    public final long spToPxLong(long j) {
        return this.state.spToPxLong(j);
    }

    @Override
    public final long dpToPxLong(float f) {
        return this.state.dpToPxLong(f);
    }

    @Override
    public final float dpToPxFloat(float f) {
        // Computed locally as density times value: 2f at density 3 gives 6f.
        return this.state.getDensity() * f;
    }

    @Override
    public final float pxIntToDp(int i) {
        return this.state.pxIntToDp(i);
    }

    @Override
    public final List subcompose(SuspendFunction2 suspendFunction2, Object obj) {
        NodeState nodeState = this.scope;
        ComposeEmptyKey root = nodeState.currentKey;
        NodeMap slotIdToNode = nodeState.keyToNode;
        ComposeEmptyKey existing = (ComposeEmptyKey) slotIdToNode.get(obj);
        // Nodes still inside the approach range are returned as they are.
        if (existing != null && ((NodeStack) ((NodeWrapper) root.getNodeWrapper()).nodes).indexOf(existing) < nodeState.approachLimit) {
            return existing.getChildren();
        }
        NodeMap composedSlots = nodeState.composedSlots;
        NodeMap reusedKeys = nodeState.reusedKeys;
        NodeStack approachNodes = nodeState.approachNodes;
        // Only logs; execution goes on even when the index is past the list size.
        if (approachNodes.size < nodeState.approachIndex) {
            Logger2.log("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ComposeEmptyKey node = (ComposeEmptyKey) slotIdToNode.get(obj);
        int size = approachNodes.size;
        int index = nodeState.approachIndex;
        // At the end of the list the id is appended; otherwise it overwrites the entry already at
        // that position.
        if (size == index) {
            approachNodes.push(obj);
        } else {
            Object[] items = approachNodes.items;
            Object previous = items[index];
            items[index] = obj;
        }
        nodeState.approachIndex++;
        boolean reused = reusedKeys.contains(obj);
        int i = 0;
        // Neither reused nor mapped: a fresh node is composed for the id and its slot recorded.
        if (!reused && node == null) {
            nodeState.composeNew(obj, suspendFunction2, false);
            composedSlots.put(obj, nodeState.slotFor(obj));
        } else {
            // Mapped but not yet reused: the node is moved from keyToNode into reusedKeys,
            // reuseCount is bumped, and a recompose runs if the root is dirty.
            if (!reused && node != null) {
                nodeState.reuseFrom(((NodeStack) ((NodeWrapper) root.getNodeWrapper()).nodes).indexOf(node), ((NodeStack) ((NodeWrapper) root.getNodeWrapper()).nodes).size);
                nodeState.reuseCount++;
                slotIdToNode.remove(obj);
                reusedKeys.put(obj, node);
                composedSlots.put(obj, nodeState.slotFor(obj));
                if (root.isDirty()) {
                    nodeState.recompose();
                }
            }
            ComposeEmptyKey reusedNode = (ComposeEmptyKey) reusedKeys.get(obj);
            SlotInfo slotInfo;
            if (reusedNode != null) {
                slotInfo = (SlotInfo) nodeState.slotInfos.get(reusedNode);
            } else {
                slotInfo = null;
            }
            // Only an active slot is recomposed with the given content; a pending result channel
            // sets the slot active.
            if (slotInfo != null && slotInfo.active) {
                nodeState.composeItem(reusedNode, obj, false, suspendFunction2);
            }
            ResultChannel resultChannel = slotInfo != null ? slotInfo.pending : null;
            if (resultChannel != null) {
                nodeState.setActive(slotInfo, true);
            }
        }
        ComposeEmptyKey composed = (ComposeEmptyKey) reusedKeys.get(obj);
        if (composed != null) {
            List list;
            List children = list = composed.layoutNode.measureDelegate.getChildMeasurables();
            NodeWrapper wrapper = (NodeWrapper) list;
            int count = ((NodeStack) wrapper.nodes).size;
            // Every child measurable is flagged dirty before the list is returned.
            for (; i < count; i++) {
                ((LayoutChild) wrapper.get(i)).flags.dirty = true;
            }
            return children;
        }
        // An id absent from reusedKeys after the steps above yields an empty list.
        return EmptyList.instance;
    }

    @Override
    public final float pxToDp(float f) {
        // Inverse of dpToPxFloat: 6f at density 3 gives 2f.
        return f / this.state.getDensity();
    }

    @Override
    public final int spToPx(long j) {
        return this.state.spToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.state.spToDp(j);
    }

    @Override
    public final MeasureResult layout(int i, int i10, Map map, Callback2 callback2, Callback2 callback22) {
        return this.state.layout(i, i10, map, callback2, callback22);
    }

    @Override
    public final float getDensity() {
        return this.state.density;
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.state.roundDpToPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final long toDpSize(long j) {
        return this.state.toDpSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.state.fontScale;
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.state.toDpFromSp(j);
    }

    @Override
    public final MeasureResult layoutWithoutAlignment(int i, int i10, Map map, Callback2 callback2) {
        // Passes null for the first callback, so only the given one is forwarded.
        return this.state.layout(i, i10, map, null, callback2);
    }

    @Override
    public final boolean isLookahead() {
        return this.state.isLookahead();
    }
}
