// Stand-in for Glance's TimeoutCancellationException (bundled Glance) under the renamed name
// TimeoutCancellation: the block (by its hash code) ran past its deadline.
package unnamed;

public class TimeoutCancellation extends java.util.concurrent.CancellationException {
    public final int blockHash;

    public TimeoutCancellation(int blockHash, String message) {
        super(message);
        this.blockHash = blockHash;
    }
}
