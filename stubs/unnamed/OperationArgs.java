// Stand-in for the Compose runtime's change-list operation arguments (bundled Compose runtime)
// under their renamed name: an operation reads its object arguments by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
