// Stand-in for the MovableContentStateReference (where moved content came from) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface MovableReference {
}
