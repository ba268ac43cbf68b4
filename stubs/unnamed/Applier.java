// Stand-in for the Applier (applies node changes) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface Applier {
}
