// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (bundled Compose foundation)
// under its renamed name ImeActionScope: the receiver a keyboard action (onDone ...) gets. Callers
// use no member of it.
package unnamed;

public interface ImeActionScope {
}
