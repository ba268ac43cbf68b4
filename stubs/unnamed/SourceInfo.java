// Stand-in for the composition's source information (call-site data for stack traces) of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface SourceInfo {
}
