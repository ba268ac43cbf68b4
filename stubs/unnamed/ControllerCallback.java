// Stand-in for a Compose foundation callback over a controller and its owner (bundled Compose
// foundation) under the renamed name ControllerCallback.
package unnamed;

public final class ControllerCallback {
    public final SessionController controller;
    public final ScreenController screen;
    public final byte kind;

    public ControllerCallback(SessionController controller, ScreenController screen, byte kind) {
        this.controller = controller;
        this.screen = screen;
        this.kind = kind;
    }
}
