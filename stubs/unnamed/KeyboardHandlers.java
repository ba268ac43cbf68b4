// Stand-in for Compose foundation's KeyboardActions (bundled Compose foundation) under the renamed
// name KeyboardHandlers; it is KeyboardCallbacks.
package unnamed;

public class KeyboardHandlers extends KeyboardCallbacks {
    public KeyboardHandlers(Callback2 onDone, Callback2 onGo, int defaults) {
        super(onDone, onGo, defaults);
    }
}
