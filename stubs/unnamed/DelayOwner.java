// Stand-in under the renamed name DelayOwner (listed with kotlinx.coroutines; DelayToggleCoroutine.kt
// shows it is a Compose gesture state): the owner of a suspend delay(Float), known only from its
// continuation FloatDelayContinuation, which nothing builds, and the zoom state that
// DelayToggleCoroutine resets and stops: its scale and offset, setOffset and the dragging flag.
package unnamed;

import androidx.compose.animation.core.Animatable;

public interface DelayOwner {
    Animatable<Float, ?> getScale();

    Animatable<PackedOffset, ?> getOffset();

    void setOffset(long offset);

    SnapshotState getIsDragging();

    @SuppressWarnings("rawtypes")
    Object delay(float value, kotlin.coroutines.Continuation continuation);
}
