// Thrown while turning editor HTML into markdown blocks when a node has no markdown form; the
// converter then keeps that element as a raw HTML block.
package unnamed;

public final class UnsupportedNodeException extends Exception {
    public UnsupportedNodeException() {
        super();
    }
}
