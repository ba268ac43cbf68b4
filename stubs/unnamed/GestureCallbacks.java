// Stand-in for a gesture detector's callbacks (bundled Compose foundation) under the renamed name
// GestureCallbacks.
package unnamed;

public class GestureCallbacks {
}
