// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (bundled Compose
// foundation) under its renamed name. The stand-in emits no presses, drags or focus, so a source
// has nothing to hold.
package unnamed;

public interface StateSource {
}
