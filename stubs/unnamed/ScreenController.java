// Stand-in for a Compose foundation controller's owner (bundled Compose foundation) under the
// renamed name ScreenController: it holds its SessionController.
package unnamed;

public class ScreenController {
    public final SessionController controller;

    public ScreenController(SessionController controller) {
        this.controller = controller;
    }
}
