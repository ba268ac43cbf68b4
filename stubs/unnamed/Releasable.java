// Stand-in for an unidentified bundled resource under its renamed name Releasable (family l).
package unnamed;

public interface Releasable {
    void release();
}
