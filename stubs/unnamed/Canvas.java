// Stand-in for Compose ui's graphics Canvas (renamed); nothing is drawn here.
package unnamed;

public class Canvas {
}
