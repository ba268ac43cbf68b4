// Stand-in for a pointer-gesture callback (bundled Compose foundation) under a renamed name.
package unnamed;

public interface PointerHandler2 {
}
