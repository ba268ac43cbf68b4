// Stand-in for the Compose runtime's composeRuntimeError (bundled Compose runtime) under the
// renamed name RuntimeErrors.
package unnamed;

public class RuntimeErrors {
    public static void composeFailure(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
