// Stand-in for Compose ui's SoftwareKeyboardController (renamed); there is no keyboard here.
package unnamed;

public class InputController {
}
