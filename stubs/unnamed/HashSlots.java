// Stand-in for androidx.collection's ScatterSet (bundled AndroidX collection) under the renamed name
// HashSlots: the elements and the metadata words that mark their slots.
package unnamed;

public class HashSlots {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
