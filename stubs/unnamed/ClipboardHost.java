// Stand-in for androidx.compose.ui.platform.Clipboard (bundled Compose ui) under a renamed name.
package unnamed;

public interface ClipboardHost {
}
