// PLACEHOLDER
package unnamed;

public interface OperationArgs {
}
