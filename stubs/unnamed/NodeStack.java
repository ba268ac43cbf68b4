// Stand-in for an unidentified bundled stack type under its renamed name NodeStack (family e):
// DispatchAction2's kind 0 is a bound reference to its push, which takes a StackEntry.
package unnamed;

public interface NodeStack {
    void push(StackEntry entry);
}
