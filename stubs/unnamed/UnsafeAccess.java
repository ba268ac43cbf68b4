// Stand-in for kotlinx.coroutines' sun.misc.Unsafe holder under the renamed name UnsafeAccess
// (kotlinx.coroutines); the same instance as vj.a.
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = vj.a;

    private UnsafeAccess() {
    }
}
