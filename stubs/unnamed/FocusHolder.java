// Stand-in for androidx.compose.ui.focus.FocusRequester (bundled Compose ui) under a renamed name:
// it is FocusHandle, so a requester remembered under one name is read under the other.
package unnamed;

public class FocusHolder extends FocusHandle {
}
