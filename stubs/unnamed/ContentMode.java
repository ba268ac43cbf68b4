// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (bundled Compose ui) under its renamed
// name ContentMode: whether a dialog or popup window inherits the secure flag. Callers use only
// Inherit (InsetSpec).
package unnamed;

public enum ContentMode {
    Inherit
}
