// Stand-in for Compose ui's WindowInfo under the renamed name dc5 (bundled Compose ui): a() is
// isWindowFocused.
package unnamed;

public interface dc5 {
    boolean a();
}
