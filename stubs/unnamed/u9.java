// Stand-in for a bundled Compose type under the renamed name u9 (library unknown): d() gives a
// bounds rectangle (yt2).
package unnamed;

public interface u9 {
    yt2 d();
}
