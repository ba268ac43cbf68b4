// Stand-in for Compose ui's ComposeScrollCaptureCallback under the renamed name ScrollCaptureHandler
// (bundled Compose ui). Nothing is drawn here, so a capture takes the requested area as it is.
package unnamed;

public class ScrollCaptureHandler {
    public Object captureImage(android.view.ScrollCaptureSession session, PixelRect requested, Object continuation) {
        return requested;
    }
}
