// Stand-in for androidx.window's BoundsHelper companion (bundled AndroidX window) under its
// obfuscated name: b is the log tag.
package unnamed;

public final class vq {
    public static final String b = "BoundsHelper";

    private vq() {
    }
}
