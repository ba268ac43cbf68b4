// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name oz2: the
// same vector as ObjectVector.
package unnamed;

public final class oz2 extends ObjectVector {
    public oz2(int size, Object[] content) {
        super(size, content);
    }
}
