// Stand-in for androidx.compose.ui.focus.FocusRequester (bundled Compose ui) under a renamed name:
// remembers that focus was asked for (nothing has focus on the host).
package unnamed;

public class FocusHolder {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
