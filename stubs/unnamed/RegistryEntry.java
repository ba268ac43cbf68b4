// Stand-in for an entry of a LockedRegistry (bundled library, renamed). The shrinker found that
// no entry is ever made, so the one caller that reaches an entry throws; none can be made here.
package unnamed;

public final class RegistryEntry {
    private RegistryEntry() {
    }
}
