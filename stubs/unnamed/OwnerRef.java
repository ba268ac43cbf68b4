// Stand-in for an unidentified library type under the renamed name OwnerRef: only ever a parameter type
// (the owner passed with a DelegateRef).
package unnamed;

public interface OwnerRef {
}
