// Stand-in for Compose ui text's TextInclusionStrategy (bundled Compose ui) under a renamed name:
// R8 made its two strategies one lambda group whose tag 15 is AnyOverlap (the other ContainsCenter).
package unnamed;

public final class RectPredicate {
    public final int tag;

    public RectPredicate(int tag) {
        this.tag = tag;
    }
}
