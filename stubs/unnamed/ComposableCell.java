// Stand-in under a renamed name for what SharedFunctions.Cell draws (bundled library, unidentified);
// the tree holds neither it nor Cell's body.
package unnamed;

public final class ComposableCell {
}
