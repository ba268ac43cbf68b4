// Stand-in for an unidentified bundled type under its renamed name IndexListener (family l):
// DispatchAction2's other kind is a bound reference to its onIndex, given an IndexValue's index.
package unnamed;

public interface IndexListener {
    void onIndex(int index);
}
