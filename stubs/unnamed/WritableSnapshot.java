// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the renamed name
// WritableSnapshot (bundled Compose runtime). State writes go straight to the states here, so a
// nested snapshot isolates nothing and applying it always succeeds.
package unnamed;

public class WritableSnapshot {
    public static final WritableSnapshot GLOBAL = new WritableSnapshot();

    public WritableSnapshot takeNested(Object readObserver, Object writeObserver) {
        return new WritableSnapshot();
    }

    /** Makes this snapshot current; answers the one that was current. */
    public Object enter() {
        return null;
    }

    public Applied apply() {
        return new Applied();
    }

    public void dispose() {
    }

    /** The result of apply: check() throws when applying failed, which never happens here. */
    public static final class Applied {
        public void check() {
        }
    }
}
