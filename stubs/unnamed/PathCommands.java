// Stand-in for Compose ui's PathBuilder (bundled Compose ui) under the renamed name PathCommands; it
// is PathSteps.
package unnamed;

public final class PathCommands extends PathSteps {
    public PathCommands(byte kind) {
        super(kind);
    }
}
