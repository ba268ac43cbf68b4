/*
 * Places a dropdown popup inside the window, given the window size, the content size and the
 * anchor bounds, and records the resulting transform origin in observable state. Horizontal and
 * vertical candidate positions come from AnchorLookup.DEFAULT and are shifted by contentOffset
 * converted to pixels; in each axis the first candidate that fits wins, and the last one is
 * clamped or centred. Sizes and offsets are packed longs with x or width in the high 32 bits and y
 * or height in the low 32 bits.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements DeferredAction {
    /**
     * Packs two float offsets as raw float bits: x in the high word and y in the low word.
     */
    public final long contentOffset;
    public final UiDensity density;
    public final int verticalMargin;
    public final ComposeCallbackHolder onPositionCalculated;
    public final MutableStateHolder anchorPositionState;

    public DropdownMenuPositionProvider(long contentOffset, UiDensity density) {
        int base = InstanceAccess.baseValue;
        // The vertical margin is 48 converted to pixels; for example, a density of 2 gives 96
        // pixels.
        int margin = density.roundToPx(48.0F);
        ComposeCallbackHolder callback = new ComposeCallbackHolder((byte) 13);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = callback;
        long zero = IntOffsetCompat.ZERO;
        // Starts at a zero offset and is overwritten by every calculatePosition call.
        this.anchorPositionState = StateHelpers.mutableStateOf(new IntOffsetCompat(zero));
    }

    @Override
    public final long calculatePosition(long windowSize, long contentSize, IntBounds anchorBounds, LayoutDirection layoutDirection) {
        RectBounds bounds = new RectBounds(windowSize, contentSize, anchorBounds, layoutDirection);
        AnchorLookup anchorLookup = AnchorLookup.DEFAULT;
        RangeSet xCandidates = (RangeSet) ((Mapper) anchorLookup.horizontal).apply(bounds);
        RangeSet yCandidates = (RangeSet) ((Mapper) anchorLookup.vertical).apply(bounds);
        long offset = this.contentOffset;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        UiDensity density = this.density;
        int offsetXPx = density.roundToPx(offsetX);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // In right-to-left layouts the horizontal shift is negated; an offset of 4 pixels becomes
        // -4.
        int xShift = offsetXPx * (layoutDirection == ltr ? 1 : -1);
        int yShift = density.roundToPx(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        int count = xCandidates.count;
        int y = 0;
        RangeInt xRange = MathUtils.until(0, count);
        int xIndex = xRange.first;
        int xLast = xRange.last;
        int x;
        // Take the first horizontal candidate that fits; the last one is clamped or centred.
        findX: {
            if (xIndex <= xLast) {
                while (true) {
                    x = xCandidates.get(xIndex) + xShift;
                    // A candidate fits when it is not negative and its right edge, x plus content
                    // width, stays within the window width.
                    if (x < 0 || (int) (contentSize >> 32) + x > (int) (windowSize >> 32)) {
                        if (xIndex != xCandidates.count - 1) {
                            y = 0;
                            if (xIndex != xLast) {
                                xIndex++;
                                continue;
                            }
                            break;
                        }
                        int contentWidth = (int) (contentSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        if (contentWidth < windowWidth) {
                            y = 0;
                            x = MathUtils.clamp(x, 0, windowWidth - contentWidth);
                            break findX;
                        }
                        // Content at least as wide as the window is centred; for example, window
                        // 300 and content 400 gives round(-50) = -50, so it overflows equally on
                        // both sides.
                        x = Math.round((1.0F + (layoutDirection == ltr ? 0.0F : -0.0F)) * ((windowWidth - contentWidth) / 2.0F));
                    }
                    y = 0;
                    break findX;
                }
            }
            // With no horizontal candidates x is 0.
            x = 0;
        }
        RangeInt yRange = MathUtils.until(0, yCandidates.count);
        int yIndex = yRange.first;
        int yLast = yRange.last;
        // Same search vertically, keeping the vertical margin free at both window edges.
        if (yIndex <= yLast) {
            while (true) {
                int candidate = yCandidates.get(yIndex) + yShift;
                int margin = this.verticalMargin;
                // A candidate fits when it keeps the margin free above the top edge and below the
                // bottom edge.
                if (candidate >= margin && (int) (contentSize & 0xffffffffL) + candidate <= (int) (windowSize & 0xffffffffL) - margin) {
                    y = candidate;
                    break;
                }
                if (yIndex == yCandidates.count - 1) {
                    int contentHeight = (int) (contentSize & 0xffffffffL);
                    int windowHeight = (int) (windowSize & 0xffffffffL);
                    // Example: window 1000, margin 96 and content 200 with a last candidate of 900
                    // gives clamp(900, 96, 704) = 704; content of 900 or more (1000 - 192 = 808
                    // would already be too tall) is centred instead.
                    y = contentHeight >= windowHeight - margin * 2 ? Math.round((windowHeight - contentHeight) / 2.0F * 1.0F) : MathUtils.clamp(candidate, margin, windowHeight - margin - contentHeight);
                    break;
                }
                if (yIndex == yLast) {
                    break;
                }
                yIndex++;
            }
        }
        // y is masked before the OR so that a negative y cannot sign-extend into the x half.
        long position = (long) x << 32 | y & 0xffffffffL;
        long origin = InstanceAccess.originFor(anchorBounds, ComposeLambdaCache.rectOf(position, contentSize));
        IntOffsetCompat originOffset = new IntOffsetCompat(origin);
        // Every layout pass publishes the origin, so readers of this state see the latest
        // placement.
        this.anchorPositionState.setValue(originOffset);
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
            // anchorPositionState is not compared, so two providers that recorded different
            // origins can still be equal; the callback is compared by identity.
            if (contentOffset == other.contentOffset && FlowUtils.areEqual(density, other.density) && verticalMargin == other.verticalMargin) {
                return onPositionCalculated == other.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash also folds in AnchorLookup.DEFAULT and a constant 0, the same horizontal margin
        // that toString reports.
        int hashCode = this.density.hashCode() + (Long.hashCode(contentOffset) * 31);
        return this.onPositionCalculated.hashCode() + StringUtils.hashStep(0, StringUtils.hashStep(verticalMargin, (AnchorLookup.DEFAULT.hashCode() + (hashCode * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffsetFormat.format(contentOffset) + ", density=" + density + ", dropdownMenuAnchorPosition=" + AnchorLookup.DEFAULT + ", verticalMargin=" + verticalMargin + ", horizontalMargin=0, onPositionCalculated=" + onPositionCalculated + ")";
    }
}
