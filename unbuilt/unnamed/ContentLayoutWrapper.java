/*
 * Measures, places and hit-tests the ComposeEmptyKey node held in B. Intrinsic size queries
 * forward to the ComposeBrush from the node's layout context, along with its measure children.
 * Method d resets child usage and runs the node's measure policy, and j1 searches hit children
 * from last to first. Alignment lines come from delegateWrapper when one exists; otherwise they
 * come from the measure pass's intrinsics cache after a forced measure.
 */
package unnamed;

public final class ContentLayoutWrapper extends c43 {
    public static final NativePaint defaultStyle;

    public final ModifierNodeImpl modifierNode;
    public DelegateWrapper delegateWrapper;

    @Override
    public final int K(int height) {
        LayoutContext layoutContext = this.B.getLayoutContext();
        ComposeBrush layoutDirection = layoutContext.getBrush();
        ComposeEmptyKey node = (ComposeEmptyKey) layoutContext.node;
        return layoutDirection.maxWidth((c43) node.innerWrapper.outerWrapper, node.getMeasureChildren(), height);
    }

    @Override
    public final int T(int width) {
        LayoutContext layoutContext = this.B.getLayoutContext();
        ComposeBrush layoutDirection = layoutContext.getBrush();
        ComposeEmptyKey node = (ComposeEmptyKey) layoutContext.node;
        return layoutDirection.minHeight((c43) node.innerWrapper.outerWrapper, node.getMeasureChildren(), width);
    }

    @Override
    public final int U(int width) {
        LayoutContext layoutContext = this.B.getLayoutContext();
        ComposeBrush layoutDirection = layoutContext.getBrush();
        ComposeEmptyKey node = (ComposeEmptyKey) layoutContext.node;
        return layoutDirection.maxHeight((c43) node.innerWrapper.outerWrapper, node.getMeasureChildren(), width);
    }

    // Creates the delegate wrapper on demand.
    @Override
    public final void X0() {
        if (this.delegateWrapper == null) {
            this.delegateWrapper = new DelegateWrapper(this);
        }
    }

    @Override
    public final DelegatingWrapper a1() {
        // Null unless the constructor found content or X0 has run.
        return this.delegateWrapper;
    }

    @Override
    public final sr2 c1() {
        return this.modifierNode;
    }

    @Override
    public final jg3 d(long j) {
        // i0 runs with the constraints before any child is touched; the measure result is then
        // passed to w1, and n1 runs after it, in that order.
        i0(j);
        ComposeEmptyKey layoutNode = this.B;
        NodeStack layoutChildren = layoutNode.getLayoutChildren();
        Object[] instancesArr = layoutChildren.items;
        int size = layoutChildren.size;
        // Every child starts out as not used before the measure pass.
        for (int i = 0; i < size; i++) {
            ((ComposeEmptyKey) instancesArr[i]).layoutState.measurePass.usage = LayoutUsage.NotUsed;
        }
        w1(layoutNode.measurePolicy.measure(this, layoutNode.getMeasureChildren(), j));
        n1();
        return this;
    }

    @Override
    public final int e(int height) {
        LayoutContext layoutContext = this.B.getLayoutContext();
        ComposeBrush layoutDirection = layoutContext.getBrush();
        ComposeEmptyKey node = (ComposeEmptyKey) layoutContext.node;
        return layoutDirection.minWidth((c43) node.innerWrapper.outerWrapper, node.getMeasureChildren(), height);
    }

    @Override
    public final void f0(long j, float f, Callback2 layerBlock) {
        t1(j, f, layerBlock, null);
        // When u is false after t1, the measure pass is asked to remeasure.
        if (!this.u) {
            this.B.layoutState.measurePass.requestRemeasure();
        }
    }

    @Override
    public final void j1(HitTestTarget node, long pointer, mq1 hitTestResult, int hitTestSource, boolean isInLayer) {
        ComposeEmptyKey layoutNode = this.B;
        boolean isHit = node.isHit(layoutNode);
        if (isHit) {
            // A pointer that fails E1 still counts for source 1 when U0 returns a finite value,
            // but then outside the layer; otherwise the hit is dropped.
            if (!E1(pointer)) {
                if (hitTestSource == 1 && Float.isFinite(U0(pointer, b1()))) {
                    isInLayer = false;
                } else {
                    isHit = false;
                }
            }
            if (isHit) {
                // The j value is saved here and restored after the loop, so testing the children
                // does not change it for the caller.
                int size = hitTestResult.j;
                NodeStack children = layoutNode.getHitChildren();
                Object[] array = children.items;
                // Children are tested from the last to the first.
                for (int i = children.size - 1; -1 < i; i--) {
                    ComposeEmptyKey node2 = (ComposeEmptyKey) array[i];
                    if (node2.isPlaced()) {
                        node.hitChild(node2, pointer, hitTestResult, hitTestSource, isInLayer);
                        long accumulated = hitTestResult.c();
                        // The search stops early once the accumulated result has a negative
                        // distance and a finite touch, is not unmatched, and isHitFinished is
                        // false for this child; unplaced children are skipped.
                        if (NodeUtils.distanceOf(accumulated) < 0.0f && NodeUtils.isTouchFinite(accumulated) && !NodeUtils.isUnmatched(accumulated) && !node.isHitFinished(hitTestResult, node2)) {
                            break;
                        }
                    }
                }
                hitTestResult.j = size;
            }
        }
    }

    @Override
    public final int o0(da alignmentLine) {
        DelegateWrapper delegateWrapper2 = this.delegateWrapper;
        if (delegateWrapper2 != null) {
            return delegateWrapper2.o0(alignmentLine);
        }
        LayoutPassState pass = this.B.layoutState.measurePass;
        MeasureFlags f = pass.flags;
        // Outside lookahead, a query made while the owner is Measuring flags a remeasure, plus a
        // lookahead measure and place when lookahead is enabled. In any other state the query
        // flags a placement.
        if (!pass.isLookahead) {
            if (pass.owner.state == MeasureState.Measuring) {
                f.remeasureRequired = true;
                if (f.lookaheadEnabled) {
                    pass.needsLookaheadMeasure = true;
                    pass.needsLookaheadPlace = true;
                }
            } else {
                f.placeRequired = true;
            }
        }
        LookaheadState lookaheadState = pass.getDelegate();
        boolean z = lookaheadState.isRoot;
        // isRoot is forced true only for measureOnce and is then restored to its earlier value.
        lookaheadState.isRoot = true;
        pass.measureOnce();
        lookaheadState.isRoot = z;
        Integer num = (Integer) f.intrinsicsCache.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        // Returns Integer.MIN_VALUE when the cache has no entry for this line.
        return Integer.MIN_VALUE;
    }

    // Stroke paint shared by all instances.
    static {
        NativePaint paint = AppWidgetUtils.createNativePaint();
        paint.setColor(ColorSpec.strokeColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultStyle = paint;
    }

    public ContentLayoutWrapper(ComposeEmptyKey composeEmptyKey) {
        super(composeEmptyKey);
        this.modifierNode = new ModifierNodeImpl();
        this.modifierNode.kind = 0;
        this.modifierNode.owner = this;
        // The delegate exists from the start only when the node has content; X0 can add it later.
        this.delegateWrapper = composeEmptyKey.content != null ? new DelegateWrapper(this) : null;
    }
}
