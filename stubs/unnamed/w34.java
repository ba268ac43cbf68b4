// Stand-in for an R8-merged static helper class of Compose ui's semantics properties under the
// renamed name w34 (bundled Compose ui): g sets a receiver's content description. There are no
// semantics here (see n34), so it keeps nothing.
package unnamed;

public final class w34 {
    private w34() {
    }

    public static void g(y34 receiver, String contentDescription) {
    }
}
