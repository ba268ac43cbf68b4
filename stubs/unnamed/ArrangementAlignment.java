// Stand-in for an Arrangement.spacedBy alignment lambda (bundled Compose foundation) under a
// renamed name: an ArrangeAnchor of the given kind.
package unnamed;

public class ArrangementAlignment extends ArrangeAnchor {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
