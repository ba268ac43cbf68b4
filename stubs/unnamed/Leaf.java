// Stand-in for a leaf of a bundled Compose tooling source-information tree under the renamed name
// Leaf (SourceResolver tells leaves from ItemFilter groups); no member of it is used.
package unnamed;

public interface Leaf {
}
