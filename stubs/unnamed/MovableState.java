// Stand-in for the MovableContentState (the state of moved content) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface MovableState {
}
