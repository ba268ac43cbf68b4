// Stand-in for the OperationErrorContext (adds context to a failed operation) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface ErrorContext {
}
