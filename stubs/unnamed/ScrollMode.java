// Stand-in for a Compose foundation scroll-end mode (bundled Compose foundation, renamed): fling,
// nothing, or snap to a value.
package unnamed;

public enum ScrollMode {
    FLING,
    NONE,
    SNAP
}
