// Stand-in for a Compose ui pointer-input scope under the renamed name ScopeReceiver (bundled
// Compose ui): the receiver of a gesture block.
package unnamed;

public interface ScopeReceiver {
}
