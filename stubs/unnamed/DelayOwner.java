// Stand-in under the renamed name DelayOwner (listed with kotlinx.coroutines; DelayToggleCoroutine.kt
// shows it is a Compose gesture state): the owner of a suspend delay(Float), known only from its
// continuation FloatDelayContinuation, which nothing builds.
package unnamed;

public interface DelayOwner {
    @SuppressWarnings("rawtypes")
    Object delay(float value, kotlin.coroutines.Continuation continuation);
}
