// Stand-in for a listener type of a bundled library under the renamed name Listener (SourceResolver
// takes one in setListener; library unknown); no member of it is used yet.
package unnamed;

public interface Listener {
}
