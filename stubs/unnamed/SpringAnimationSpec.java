// Stand-in for Compose's SpringSpec (bundled Compose animation), in Java for the Java callers: a
// damped spring of mass 1 from the start to the target (the same motion as the Kotlin
// androidx.compose.animation.core.SpringSpec stand-in), done once its swing stays within 0.01.
package unnamed;

public final class SpringAnimationSpec<T> implements AnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    private final double omega;

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.omega = Math.sqrt(stiffness);
    }

    @Override
    public float fraction(long playTimeMillis) {
        double t = playTimeMillis / 1000.0;
        double z = dampingRatio;
        double x;
        if (z < 1) {
            double wd = omega * Math.sqrt(1 - z * z);
            x = Math.exp(-z * omega * t) * (Math.cos(wd * t) + z * omega / wd * Math.sin(wd * t));
        } else if (z == 1.0) {
            x = Math.exp(-omega * t) * (1 + omega * t);
        } else {
            double s = omega * Math.sqrt(z * z - 1);
            double r1 = -z * omega + s;
            double r2 = -z * omega - s;
            x = (r2 * Math.exp(r1 * t) - r1 * Math.exp(r2 * t)) / (r2 - r1);
        }
        return (float) (1 - x);
    }

    @Override
    public long durationMillis(float distance) {
        double z = dampingRatio;
        long time = 0L;
        while (true) {
            double swing = z < 1 ? Math.exp(-z * omega * time / 1000.0) / Math.sqrt(1 - z * z) : 1.0 - fraction(time);
            if (swing * distance < 0.01f) {
                return time;
            }
            time += 16;
        }
    }
}
