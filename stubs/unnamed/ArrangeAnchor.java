// Stand-in for the R8-merged lambda class of bundled Compose foundation under the renamed name
// ArrangeAnchor (alias group 10; kind 1: spacedBy's alignment); it is ComposeConfig.
package unnamed;

public class ArrangeAnchor extends ComposeConfig {
    public ArrangeAnchor(byte kind) {
        super(kind);
    }
}
