// Stand-in for Arrangement.spacedBy's alignment lambda (bundled Compose foundation) under the
// renamed name AlignLambda; it is ArrangeAnchor.
package unnamed;

public class AlignLambda extends ArrangeAnchor {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
