/*
 * Draw callback that paints two segments through wp2.e and then runs the wrapped callback. The
 * first segment starts just past the current progress and runs to 1; the second runs from 0 to the
 * progress.
 */
package unnamed;

public final class ProgressAnimator implements f11 {
    public final boolean reverseDirection;
    public final float endInset;
    public final u01 startProgress;
    public final long startTime;
    public final long duration;
    public final f11 wrapped;

    public ProgressAnimator(int reverseDirection, float endInset, u01 startProgress, long startTime, long duration, f11 wrapped) {
        this.reverseDirection = reverseDirection != 0;
        this.endInset = endInset;
        this.startProgress = startProgress;
        this.startTime = startTime;
        this.duration = duration;
        this.wrapped = wrapped;
    }

    @Override
    public final Object h(Object obj) {
        rm0 scope = (rm0) obj;
        // The low 32 bits of scope.f() hold the height as float bits, and the high 32 bits hold
        // the width.
        float height = Float.intBitsToFloat((int) (scope.f() & 4294967295L));
        int reverse = this.reverseDirection ? 1 : 0;
        float f = this.endInset;
        // In reverse mode, when the height is not greater than the width, the inset grows by O0 of
        // the height before it is divided by O0 of the width.
        if (reverse != 0 && !(Float.intBitsToFloat((int) (scope.f() & 4294967295L)) > Float.intBitsToFloat((int) (scope.f() >> 32)))) {
            f = 0.0f + (scope.O0(height) + f);
        }
        float fraction = f / scope.O0(Float.intBitsToFloat((int) (scope.f() >> 32)));
        float progress = ((Number) this.startProgress.a()).floatValue();
        // With progress 0.3 and fraction 0.1, the first segment starts at 0.4. It is skipped when
        // that start passes 1, for example with progress 0.6 and fraction 0.5.
        float trackStart = Math.min(progress, fraction) + progress;
        if (trackStart <= 1.0f) {
            wp2.e(scope, trackStart, 1.0f, this.startTime, height, reverse);
        }
        wp2.e(scope, 0.0f, progress, this.duration, height, reverse);
        // The wrapped callback runs last, on top of both segments.
        this.wrapped.h(scope);
        return y24.a;
    }
}
