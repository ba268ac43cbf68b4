// Stand-in for Compose ui's TextInputSession (renamed); nothing is typed through it here.
package unnamed;

public class InputSession {
}
