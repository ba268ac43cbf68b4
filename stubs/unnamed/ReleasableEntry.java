// Stand-in for the ReusableRememberObserver (a remembered object that is released) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface ReleasableEntry {
}
