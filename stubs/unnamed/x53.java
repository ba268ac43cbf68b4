// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate's NULL symbol holder under the renamed
// name x53 (kotlinx.coroutines): a is the marker for "no value yet".
package unnamed;

public final class x53 {
    public static final ip0 a = new ip0("NULL");

    private x53() {
    }
}
