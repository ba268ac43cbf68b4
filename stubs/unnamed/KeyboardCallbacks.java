// Stand-in for Compose foundation's KeyboardActions (bundled Compose foundation) under the renamed
// name KeyboardCallbacks; it is KeyboardActionSpec, made with its first callback (onDone).
package unnamed;

public class KeyboardCallbacks extends KeyboardActionSpec {
    public KeyboardCallbacks(Callback2 onDone, Callback2 onGo, int defaults) {
        super(onDone, onGo, null, null, defaults);
    }
}
