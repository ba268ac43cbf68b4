// Stand-in for androidx.collection's LongSetKt (bundled androidx.collection) under the obfuscated
// name rh2: a is the empty key array of a set with no table.
package unnamed;

public final class rh2 {
    public static final long[] a = new long[0];

    private rh2() {
    }
}
