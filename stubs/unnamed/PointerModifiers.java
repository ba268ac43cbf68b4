// Stand-in for Modifier.pointerInput(key, handler) (bundled Compose ui) under the renamed name
// PointerModifiers: no pointer events come here, so the modifier stays as it is.
package unnamed;

public final class PointerModifiers {
    public static UiModifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (UiModifier) modifier;
    }
}
