// Stand-in for a Compose foundation change record (bundled Compose foundation): whether the last
// update changed the target's bounds.
package unnamed;

public final class DiffResult {
    public boolean changed;
}
