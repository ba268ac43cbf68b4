// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its renamed name oi0
// (kotlinx.coroutines): b is the REUSABLE_CLAIMED marker (see ip0: not kotlinx's own object).
package unnamed;

public final class oi0 {
    public static final ip0 b = new ip0("REUSABLE_CLAIMED");

    private oi0() {
    }
}
