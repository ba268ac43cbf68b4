/*
 * Maps an animation Phase to an offset for one LayoutHolder, with kind choosing the computation.
 * Kind 0 runs the packed offset through the start or end handle's changeSize transform and returns
 * an Offset. Kind 1 picks the start or end handle's slide value as an OffsetResult. Any other kind
 * returns the shift between the current and target alignment in the last phase. Phase ordinals 0,
 * 1 and 2 are handled; any other ordinal reports noWhenBranchMatched and returns null.
 */
package unnamed;

public final class OffsetMapper extends Lambda implements Callback2 {
    public final byte kind;
    public final LayoutHolder owner;
    /**
     * Packed offset given at construction; it is the input to every transform and serves as the
     * full size in the alignment case.
     */
    public final long offset;

    public OffsetMapper(LayoutHolder owner, long offset, byte kind) {
        super(1);

        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long startTranslation = this.offset;
        long result = 0L;
        LayoutHolder owner = this.owner;
        switch (this.kind) {
            case 0: {
                int ordinal = ((Phase) obj).ordinal();
                // Ordinal 0 uses the start handle's transform, ordinal 2 the end handle's, and
                // ordinal 1 returns the offset unchanged; a missing changeSize or transform also
                // leaves it unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        SizeTransform endHandleTransform = owner.endHandle.data.changeSize;
                        if (endHandleTransform != null) {
                            Callback2 transform = endHandleTransform.transform;
                            if (transform != null) {
                                startTranslation = ((Offset) transform.invoke(new Offset(startTranslation))).packed;
                            }
                        }
                    }
                } else {
                    SizeTransform startHandleTransform = owner.startHandle.data.changeSize;
                    if (startHandleTransform != null) {
                        Callback2 transform = startHandleTransform.transform;
                        if (transform != null) {
                            startTranslation = ((Offset) transform.invoke(new Offset(startTranslation))).packed;
                        }
                    }
                }
                return new Offset(startTranslation);
            }
            case 1: {
                Phase it = (Phase) obj;
                // With PostExit and no end slide the result is startLimit's value and neither
                // slide transform runs.
                if (it == Phase.PostExit && owner.endHandle.data.slide == null) {
                    result = owner.startLimit.value;
                } else {
                    SlideTransform startSlide = owner.startHandle.data.slide;
                    Callback2 startTransform;
                    long startValue;
                    // Both slide values are computed before the phase is checked; a missing slide
                    // or transform counts as 0.
                    if (startSlide != null && (startTransform = startSlide.transform) != null) {
                        startValue = ((OffsetResult) startTransform.invoke(new Offset(startTranslation))).packed;
                    } else {
                        startValue = 0L;
                    }
                    SlideTransform endSlide = owner.endHandle.data.slide;
                    Callback2 endTransform;
                    long endValue;
                    if (endSlide != null && (endTransform = endSlide.transform) != null) {
                        endValue = ((OffsetResult) endTransform.invoke(new Offset(startTranslation))).packed;
                    } else {
                        endValue = 0L;
                    }
                    int ordinal = it.ordinal();
                    // Ordinal 0 returns the start slide value, ordinal 2 the end slide value, and
                    // ordinal 1 keeps the initial 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            result = endValue;
                        }
                    } else {
                        result = startValue;
                    }
                }
                return new OffsetResult(result);
            }
            default: {
                Phase it = (Phase) obj;
                // Only a change of alignment produces a shift; with either alignment null or both
                // equal, the result stays 0 for every phase.
                if (owner.currentAlignment != null && owner.targetAlignment() != null
                        && !AppWidgetUtils.areEqual(owner.currentAlignment, owner.targetAlignment())) {
                    int ordinal = it.ordinal();
                    // Ordinals 0 and 1 return 0; only ordinal 2 with an end changeSize computes a
                    // shift.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        SizeTransform endHandleTransform = owner.endHandle.data.changeSize;
                        if (endHandleTransform != null) {
                            long fullSize = this.offset;
                            long targetSize = ((Offset) endHandleTransform.transform.invoke(new Offset(fullSize))).packed;
                            AlignmentRule target = owner.targetAlignment();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both alignments place the transformed size inside the full size with
                            // left-to-right direction, so the subtraction gives how far the target
                            // alignment moves content from where the current alignment puts it.
                            long aligned = target.align(fullSize, targetSize, direction);
                            AlignmentRule current = owner.currentAlignment;
                            // Difference between the target and the current alignment position
                            result = OffsetResult.subtract(aligned, current.align(fullSize, targetSize, direction));
                        }
                    }
                }
                return new OffsetResult(result);
            }
        }
    }
}
