// Stand-in for Compose's FocusRequester (bundled Compose ui) under the renamed name FocusHandle:
// nothing takes focus here; requestFocus only records the request.
package unnamed;

public class FocusHandle {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
