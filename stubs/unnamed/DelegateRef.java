// Stand-in for an unidentified library type under the renamed name DelegateRef: only ever a parameter
// type (the delegate that a holder keeps for its owner).
package unnamed;

public interface DelegateRef {
}
