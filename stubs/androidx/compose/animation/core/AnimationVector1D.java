// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose animation): the type that
// marks an Animatable of one float; the stand-in Animatable moves floats directly.
package androidx.compose.animation.core;

public final class AnimationVector1D {
    private AnimationVector1D() {
    }
}
