// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation): how a value moves
// from its start to its target. Animatable asks it how long a move over a distance lasts and how
// far along (0 at the start, 1 at the target; a spring may overshoot) it is at a play time.
// The Java screens name it AnimationSpec in package unnamed (a subinterface).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
    long durationMillis(float distance);

    float fraction(long playTimeMillis);
}
