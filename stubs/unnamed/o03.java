// Stand-in for androidx.collection's ScatterSetKt (bundled AndroidX collection) under its
// obfuscated name o03: a is the empty set (emptyScatterSet()).
package unnamed;

public final class o03 {
    public static final u42 a = new u42();

    private o03() {
    }
}
