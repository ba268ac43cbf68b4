/*
 * Holds slider state: the value inside a FloatRange, optional evenly spaced step fractions, and
 * pixel measurements that turn drag deltas into values. applyDelta is the path from gesture to
 * value: it accumulates into activeValue, snaps, and maps the result back into the range. drag
 * runs a block through SliderDragCoroutine, and the pressed and focus flags are mutable states.
 */
package unnamed;

public final class SliderState implements SliderListener {
    public final byte stepCount;
    public final FloatRange range;
    public final float[] stepPositions;
    public final FloatState value;
    public final boolean snapToSteps;
    public final OffsetState trackStart;
    public final OffsetState trackEnd;
    public final FloatState pendingOffset;
    public final FloatState activeValue;
    public final OffsetState startOffset;
    public final OffsetState endOffset;
    public final MutableStateHolder pressed;
    public final MutableStateHolder focusState;
    public final SliderAnimatable animatable;
    public final RegistrationHolder dragHelper;
    public Orientation orientation;
    public boolean animating;

    public SliderState(float value, int stepCount, FloatRange range) {
        this.stepCount = (byte) stepCount;
        this.range = range;
        this.value = new FloatState(value);
        this.snapToSteps = true;
        float[] sliderRange;
        // Each step count n produces n + 2 fractions, both ends included. stepCount 3 gives 0,
        // 0.25, 0.5, 0.75 and 1, and 0 gives an empty array.
        if (stepCount == 0) {
            sliderRange = new float[0];
        } else {
            int n = stepCount + 2;
            sliderRange = new float[n];
            for (int i = 0; i < n; i++) {
                sliderRange[i] = (float) i / (float) (stepCount + 1);
            }
        }
        this.stepPositions = sliderRange;
        this.startOffset = new OffsetState(0);
        this.endOffset = new OffsetState(0);
        this.orientation = Orientation.Horizontal;
        this.pressed = ComposeStates.mutableStateOf(false);
        this.trackStart = new OffsetState(0);
        this.trackEnd = new OffsetState(0);
        this.focusState = ComposeStates.mutableStateOf(false);
        float f = this.range.min;
        float span = this.range.max - f;
        // A zero-width range yields fraction 0 instead of dividing by zero. Range 0..10 with value
        // 5 gives 0.5.
        float fraction = span == 0.0F ? 0.0F : (value - f) / span;
        fraction = SetUtils.clamp(fraction, 0.0F, 1.0f);
        fraction = HtmlParser.coerceIn(0.0F, 0.0F, fraction);
        this.activeValue = new FloatState(fraction);
        this.pendingOffset = new FloatState(0.0F);
        this.animatable = new SliderAnimatable(this, (byte) 1);
        this.dragHelper = new RegistrationHolder();
    }

    public final void setFocused(boolean focused) {
        this.focusState.setValue(focused);
    }

    @Override
    public final Object drag(CoroutineTask block, SuspendScope continuation) {
        Object drag = CoroutineHelpers.run(new SliderDragCoroutine(this, block, null, (byte) 16), continuation);
        if (drag == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return drag;
        }
        return Unit.INSTANCE;
    }

    public final void applyDelta(float delta, Callback2 callback) {
        float snapOffset;
        float trackSize;
        // Two pixel bounds come from the axis in use. The upper bound is the offset minus half the
        // track extent, floored at 0. The lower bound is half the extent, capped at the upper one.
        // Offset 100 with extent 20 gives 10..90.
        if (this.orientation == Orientation.Vertical) {
            float tapPx = this.endOffset.get();
            snapOffset = Math.max(tapPx - this.trackEnd.get() / 2.0f, 0.0f);
            trackSize = Math.min(this.trackEnd.get() / 2.0f, snapOffset);
        } else {
            float tapPx = this.startOffset.get();
            snapOffset = Math.max(tapPx - this.trackStart.get() / 2.0f, 0.0f);
            trackSize = Math.min(this.trackStart.get() / 2.0f, snapOffset);
        }
        float moved = this.activeValue.get() + delta;
        // Any pendingOffset is folded in once and then zeroed, so it applies to exactly one
        // update.
        this.activeValue.set(this.pendingOffset.get() + moved);
        this.pendingOffset.set(0.0F);
        float snapped = SliderMath.snapToStep(this.activeValue.get(), this.stepPositions, trackSize, snapOffset);
        float rangeMin = this.range.min;
        float rangeMax = this.range.max;
        float span = snapOffset - trackSize;
        // The snapped pixel position becomes a fraction of the lower..upper span, so a snapped 50
        // with bounds 10..90 gives 0.5. Equal bounds give 0.
        float fraction = span == 0.0F ? 0.0F : (snapped - trackSize) / span;
        float newValue = HtmlParser.coerceIn(rangeMin, rangeMax, SetUtils.clamp(fraction, 0.0F, 1.0f));
        // Nothing happens when the value is unchanged. Otherwise a supplied callback receives the
        // new value in place of storing it, and only the stored path snaps to steps.
        if (newValue != this.value.get()) {
            if (callback != null) {
                callback.invoke(newValue);
            } else {
                if (this.snapToSteps) {
                    float minPx = this.range.min;
                    float maxPx = this.range.max;
                    float clamped = SetUtils.clamp(newValue, minPx, maxPx);
                    newValue = SliderMath.snapToStep(
                            clamped,
                            this.stepPositions,
                            minPx,
                            maxPx
                    );
                }
                this.value.set(newValue);
            }
        }
    }

    public final float getFraction() {
        float rangeMin = this.range.min;
        float rangeMax = this.range.max;
        float clamped = SetUtils.clamp(this.value.get(), rangeMin, rangeMax);
        float span = rangeMax - rangeMin;
        // The value is clamped into range before conversion, so range 0..10 with value 15 reports
        // 1.0, and an empty range reports 0.
        return SetUtils.clamp(span == 0.0F ? 0.0F : (clamped - rangeMin) / span, 0.0F, 1.0f);
    }

}
