// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (bundled Compose
// foundation) under the renamed name AlignmentLambda; kept as a value (nothing is measured).
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
